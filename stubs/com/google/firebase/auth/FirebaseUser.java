// Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth): an account held in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {

    private final String uid;
    private final String email;
    private final String password;
    private boolean emailVerified;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    boolean hasPassword(String candidate) {
        return password.equals(candidate);
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        // Always "password" here, whereas Firebase's own user object reports "firebase".
        return "password";
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return null;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }

    /** No mail can be sent here, so the account counts as verified at once. */
    public Task<Void> sendEmailVerification() {
        emailVerified = true;
        return Tasks.forResult(null);
    }
}
