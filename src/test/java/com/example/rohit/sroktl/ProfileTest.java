/*
 * Tests the profile screen reached through the home screen's bottom navigation. It checks that the
 * screen opens on Wi-Fi alone, shows the signed-in account, and saves name, occupation and phone
 * edits made through dialogs. A user is signed up and signed in through the real login screens.
 * Each edit is typed into a dialog whose positive button the edit helper presses before draining
 * the main looper. A freshly started User_Profile is then checked, which shows the values were
 * stored and read back, not only drawn on the screen that made them.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {

    /**
     * Selecting the profile tab makes MainActivity launch User_Profile, and idle() lets that
     * launch run before the new screen is picked up. SignInTest uses this too.
     */
    static User_Profile openProfile(MainActivity main) throws ClassNotFoundException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profile);
        idle();
        return started(main);
    }

    private static void edit(int field, String value) {
        AlertDialog dialog = (AlertDialog) dialog();
        ((TextView) dialog.findViewById(field)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // At most a thousand tasks, so that an edit that never settles fails the test, not hangs it.
        ShadowLooper mainThread = shadowOf(Looper.getMainLooper());
        for (int task = 0; task < 1000 && !mainThread.isIdle(); task++) {
            mainThread.runOneTask();
        }
    }

    @Test
    public void profileOpensOnWiFiWithoutAMobileRadio() throws Exception {
        ConnectivityManager networks = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // There is no mobile network at all, only a connected Wi-Fi one, so the profile tab has to
        // open without a mobile radio.
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profile);
        // Checks the intent the tab sent; the profile screen itself is not started here.
        assertEquals(User_Profile.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsTheAccountAndSavesEdits() throws Exception {
        // FirebaseAuth is one instance for the whole process, so a user left signed in by other
        // code is cleared first.
        FirebaseAuth.getInstance().signOut();
        Signup_Email signup = open(start(Login_Email.class), R.id.login_signup_button);
        type(signup, R.id.signup_email, "profile@example.com");
        type(signup, R.id.signup_password, "secret1");
        Login_Email login = open(signup, R.id.signup_signup_button);
        type(login, R.id.login_email, "profile@example.com");
        type(login, R.id.login_password, "secret1");
        User_Profile profile = openProfile(open(login, R.id.login_login_button));
        String uid = FirebaseAuth.getInstance().getUid();
        assertText("profile@example.com", profile, R.id.textView_user_profile_email);
        assertText(uid, profile, R.id.textview_user_profile_uid);
        assertText("App Version 1.0", profile, R.id.version_user_profile);
        // No name is stored before the first edit.
        assertText("", profile, R.id.textView_user_profile_name);

        // The click handlers are called directly, with no view.
        profile.buttonClickedEditName(null);
        edit(R.id.et_username, "Rohit");
        assertEquals("Name Updated", ShadowToast.getTextOfLatestToast());
        profile.buttonClickedEditOccupation(null);
        edit(R.id.et_occupation, "Advocate");
        profile.buttonClickedEditPhoneNo(null);
        edit(R.id.et_contact, "9876543210");
        assertText("Rohit", profile, R.id.textView_user_profile_name);
        assertText("Advocate", profile, R.id.textView_user_profile_occupation);
        assertText("9876543210", profile, R.id.textView_user_profile_contact);

        // A new User_Profile reads from the in-memory database, so matching values here prove the
        // edits were stored.
        User_Profile reopened = start(User_Profile.class);
        assertText("Rohit", reopened, R.id.textView_user_profile_name);
        assertText("9876543210", reopened, R.id.textView_user_profile_contact);
        // Counting starts from zero here, so the next edit must give exactly one toast.
        ShadowToast.reset();
        reopened.buttonClickedEditName(null);
        edit(R.id.et_username, "Priya Mehta");
        assertEquals(1, ShadowToast.shownToastCount());
        assertText("Priya Mehta", reopened, R.id.textView_user_profile_name);
        assertText("Priya Mehta", start(User_Profile.class), R.id.textView_user_profile_name);

        reopened.buttonClickedEditName(null);
        // A blank name and a nine-digit phone number are each refused with a toast, and the stored
        // values stay as they were.
        edit(R.id.et_username, "");
        assertEquals("Field cant't be blank", ShadowToast.getTextOfLatestToast());
        reopened.buttonClickedEditPhoneNo(null);
        edit(R.id.et_contact, "987654321");
        assertEquals("Contact Number Must be 10 digit long", ShadowToast.getTextOfLatestToast());
        assertText("Priya Mehta", reopened, R.id.textView_user_profile_name);
        assertText("9876543210", reopened, R.id.textView_user_profile_contact);
    }
}
