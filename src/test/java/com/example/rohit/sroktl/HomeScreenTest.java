/*
 * Checks the main screen's remaining cards and menu items by opening each and reading what it
 * shows or starts. These cover the age calculator's result and its date checks, and the guideline
 * sections shown one at a time. They also cover the About screen, the in-app portal page, the
 * update prompt driven by a stored Version value, and the share chooser. The update test writes to
 * the database and restores the value at its end.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The home screen's other cards and items: age, jantri guideline, about, the portal, updates and sharing. */
public class HomeScreenTest extends AppTest {

    @Test
    public void ageOnTodaysDateAndADateAfterToday() throws Exception {
        Age_Calculator age = fromMain(R.id.button_age_calculator);
        // Born on the 1st, 30 years and 2 months back: exact on every date, with no month-end clamp.
        Calendar birth = Calendar.getInstance();
        // Today's day minus 1 is the day count, because the birth date is moved to the 1st. For
        // example, on the 15th the age ends in 14 Days.
        int days = birth.get(Calendar.DAY_OF_MONTH) - 1;
        birth.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1 exists in every month, so subtracting months and years never shifts the day. The
        // age is therefore exactly 30 years 2 months on any run date.
        birth.add(Calendar.MONTH, -2);
        birth.add(Calendar.YEAR, -30);
        type(age, R.id.edittext_day_age_calculator, String.valueOf(birth.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from zero, so 1 is added to give the month the screen expects.
        type(age, R.id.edittext_month_age_calculator, String.valueOf(birth.get(Calendar.MONTH) + 1));
        type(age, R.id.edittext_year_age_calculator, String.valueOf(birth.get(Calendar.YEAR)));
        tap(age, R.id.button_calculate_age_calculator);
        assertText("Age : 30 Years 2 Months " + days + " Days", age, R.id.textview_age_calculator);

        // Only the year changes, so the date becomes next year's same day and falls after today.
        type(age, R.id.edittext_year_age_calculator, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1));
        tap(age, R.id.button_calculate_age_calculator);
        assertEquals("Date of birth can't be after today", dialogMessage());
        // 31 February is checked after the future-year case, so the test reaches the existence
        // check with a past year.
        type(age, R.id.edittext_day_age_calculator, "31");
        type(age, R.id.edittext_month_age_calculator, "2");
        type(age, R.id.edittext_year_age_calculator, "1990");
        tap(age, R.id.button_calculate_age_calculator);
        assertEquals("This date does not exist", dialogMessage());
    }

    @Test
    public void eachGuidelineButtonShowsItsOwnSectionAlone() throws Exception {
        Jantri_Guideline guideline = fromMain(R.id.jantri_guideline);
        // Each button must show its own section and hide the others, including the first section.
        tap(guideline, R.id.button_2_guideline);
        assertEquals(View.VISIBLE, guideline.findViewById(R.id.ll_2_guideline).getVisibility());
        assertEquals(View.GONE, guideline.findViewById(R.id.ll_1_guideline).getVisibility());
        // The expected value is held as escaped characters, so it is compared without any
        // conversion to digits.
        assertEquals("\u0aef\u0aef\u0ae6\u0ae6/-", text(guideline, R.id.textview_2_2_2_guideline));
        tap(guideline, R.id.button_17_guideline);
        assertEquals(View.GONE, guideline.findViewById(R.id.ll_2_guideline).getVisibility());
        assertEquals(View.VISIBLE, guideline.findViewById(R.id.ll_17_guideline).getVisibility());
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_about);
        idle();
        About about = started(main);
        assertText("App Version 1.0", about, R.id.version_about);
    }

    @Test
    public void jantriSearchAndIndexOpenThePortalInTheApp() throws Exception {
        // All three cards lead to the same portal screen, and each must load the portal address
        // with JavaScript turned on.
        for (int card : new int[]{R.id.view_jantri, R.id.search, R.id.index2}) {
            Portal_Page page = fromMain(card);
            WebView web = page.findViewById(R.id.webview_portal_page);
            assertEquals("https://garvi.gujarat.gov.in/", shadowOf(web).getLastLoadedUrl());
            assertEquals(true, web.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void aNewerStoredVersionOffersTheDownloadPage() throws Exception {
        FirebaseDatabase.getInstance().getReference("Version").setValue("1.0");
        // Resetting the recorded dialogs makes the null check below reflect only this start of the
        // main screen.
        ShadowDialog.reset();
        start(MainActivity.class);
        // A stored version equal to the installed 1.0 shows no prompt.
        assertNull(dialog());

        FirebaseDatabase.getInstance().getReference("Version").setValue("2.0");
        MainActivity main = start(MainActivity.class);
        AlertDialog update = (AlertDialog) dialog();
        // Any other stored value, here 2.0, is named in the prompt.
        assertEquals("Version 2.0 is available.", dialogMessage());
        // The positive button starts a view intent for the download page.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://blog.example/p/downloads.html", download.getDataString());

        ShadowDialog.reset();
        // A new value written while the screen is already open must raise no second prompt.
        FirebaseDatabase.getInstance().getReference("Version").setValue("3.0");
        idle();
        assertNull("Version is read once per start of the home screen", dialog());
        // Restores the stored version to match the installed one, so later starts of the main
        // screen show no prompt.
        FirebaseDatabase.getInstance().getReference("Version").setValue("1.0");
    }

    @Test
    public void shareCardSendsTheDownloadPage() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.button_share_app_google_drive);
        // The share card wraps its send intent in a chooser, so the real intent sits in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://blog.example/p/downloads.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
