package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTest {

    private static int accounts;
    private String email;

    @Before
    public void newUser() {
        FirebaseAuth.getInstance().signOut();
        email = "user" + (++accounts) + "@example.com";
    }

    /** Signs up through Signup_Email, which returns to Login_Email. */
    private Login_Email signUp(String password) throws Exception {
        Signup_Email signup = open(start(Login_Email.class), R.id.login_signup_button);
        type(signup, R.id.signup_email, email);
        type(signup, R.id.signup_password, password);
        Login_Email login = open(signup, R.id.signup_signup_button);
        assertEquals("Verify your email address, then sign in", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        return login;
    }

    private MainActivity signIn(Login_Email login, String password) throws Exception {
        type(login, R.id.login_email, email);
        type(login, R.id.login_password, password);
        return open(login, R.id.login_login_button);
    }

    /**
     * Sets the sign-in time that Login_Email checks when it starts; commit() finishes the write
     * before returning.
     */
    private static void lastSignIn(long time) {
        RuntimeEnvironment.getApplication().getSharedPreferences("timecount", Context.MODE_PRIVATE).edit().putLong("time", time).commit();
    }

    @Test
    public void signUpThenSignInShowsTheEmailOnTheHomeScreen() throws Exception {
        MainActivity main = signIn(signUp("secret1"), "secret1");
        assertText("You are signed in with \n" + email, main, R.id.userinfo);
    }

    @Test
    public void wrongPasswordEmptyFieldsAndUnverifiedEmailAreRefused() throws Exception {
        Login_Email login = signUp("secret1");
        // The fields are checked in order: an empty email first, then an empty password, then the
        // account itself.
        tap(login, R.id.login_login_button);
        assertEquals("Enter email address!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_email, email);
        tap(login, R.id.login_login_button);
        assertEquals("Enter password!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_password, "wrong");
        tap(login, R.id.login_login_button);
        assertEquals("Incorrect Username or Password or network connectivity issue!", ShadowToast.getTextOfLatestToast());

        FirebaseAuth.getInstance().createUserWithEmailAndPassword("unverified" + email, "secret2");
        type(login, R.id.login_email, "unverified" + email);
        type(login, R.id.login_password, "secret2");
        tap(login, R.id.login_login_button);
        assertEquals("Your Email id is not verified...", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aRecentVerifiedSignInGoesStraightOnAndAnOldOneIsSignedOut() throws Exception {
        signIn(signUp("secret1"), "secret1");
        // The user has just signed in and is verified, so starting the login screen forwards to
        // MainActivity and finishes itself.
        Login_Email login = start(Login_Email.class);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Eight days back: 8 × 24 × 60 × 60 × 1000 = 691200000 ms. That is old enough for
        // Login_Email to sign the user out and stay on screen.
        lastSignIn(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        login = start(Login_Email.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordResetForKnownAndUnknownEmail() throws Exception {
        Login_Email login = signUp("secret1");
        Forget_Password_Email reset = open(login, R.id.login_reset_password_button);
        tap(reset, R.id.forget_reset_button);
        assertEquals("Enter email address!", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.forget_email, email);
        Login_Email back = open(reset, R.id.forget_reset_button);
        assertEquals("Password reset email sent", ShadowToast.getTextOfLatestToast());

        reset = open(back, R.id.login_reset_password_button);
        type(reset, R.id.forget_email, "nobody@example.com");
        open(reset, R.id.forget_reset_button);
        assertEquals("Failed to send reset email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpWithATakenEmailShowsTheReason() throws Exception {
        signUp("secret1");
        Signup_Email signup = open(start(Login_Email.class), R.id.login_signup_button);
        type(signup, R.id.signup_email, email);
        type(signup, R.id.signup_password, "other");
        tap(signup, R.id.signup_signup_button);
        assertEquals("Sign up failed: The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Presses the positive button of the shown AlertDialog and lets the queued work run; it
     * answers every logout prompt in this class.
     */
    static void confirm() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void logoutFromHomeScreenCalculatorAndProfile() throws Exception {
        MainActivity main = signIn(signUp("secret1"), "secret1");
        // First way out: the home screen's logout button, which asks before signing out and then
        // finishes MainActivity.
        tap(main, R.id.logout_MainActivity);
        assertEquals("Do you want to Logout?", dialogMessage());
        confirm();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());

        // Nobody is signed in now, so a new Login_Email stays on screen for the next sign-in.
        main = signIn(start(Login_Email.class), "secret1");
        Mortgage mortgage = open(main, R.id.button_mortgage);
        // Second way out: the logout item of the mortgage screen's options menu. It leads to
        // Logout_Email, whose login button goes back to Login_Email.
        shadowOf(mortgage).clickMenuItem(R.id.menulogout);
        confirm();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Logout_Email logout = started(mortgage);
        Login_Email login = open(logout, R.id.logout_login);

        User_Profile profile = ProfileTest.openProfile(signIn(login, "secret1"));
        // Third way out: the profile screen's log-out handler, called directly with no view.
        profile.navigateLogOut(null);
        confirm();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Logout_Email.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
