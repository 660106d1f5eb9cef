// Stand-in for the result of a Firebase Authentication sign-in (see FirebaseAuth); the app reads
// only whether the task succeeded.
package com.google.firebase.auth;

/**
 * Has no getUser(), unlike Firebase's AuthResult.
 */
public interface AuthResult {
}
