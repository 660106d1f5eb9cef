// Stand-in for Firebase Authentication's provider entry of a user (see FirebaseAuth).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
