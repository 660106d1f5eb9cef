/*
 * Shared helpers for screen tests: subclasses inherit the Robolectric runner, start a screen, type
 * into fields, tap views, follow the intent a tap starts, and read texts or the latest dialog's
 * message. Every start and tap idles the main looper, so posted work has run before the next step
 * reads the screen.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Drives the screens as a user would: start, type, tap, and read what they show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the view and starts the screen that the tap asks for, as Android would. */
    static <T extends Activity> T open(Activity from, int viewId) throws ClassNotFoundException {
        tap(from, viewId);
        return started(from);
    }

    /** Starts the screen that the activity last asked for, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity from) throws ClassNotFoundException {
        // Consumes the recorded intent, so the next call sees the one after it; when no screen was
        // started it is null and this line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T fromMain(int cardId) throws ClassNotFoundException {
        return open(start(MainActivity.class), cardId);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no key events and no idling; the next tap does the idling.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertText(String expected, Activity activity, int id) {
        assertEquals(expected, text(activity, id));
    }

    static Dialog dialog() {
        // The latest dialog stays latest until another shows, so a step that opens none leaves an
        // earlier message readable.
        return ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        // Reads the standard message view of an AlertDialog.
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
