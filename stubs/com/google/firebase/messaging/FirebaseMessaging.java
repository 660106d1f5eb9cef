// Stand-in for Firebase Cloud Messaging, which needs Google's servers: it hands out a registration
// token made once for the app's process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Already complete here; Firebase's task completes only once its servers answer.
     */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
