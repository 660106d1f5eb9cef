/*
 * Base activity for screens that call setToolbar after setContentView: it locks portrait, fetches
 * the sign-in instance and installs the toolbar, which then carries the menu inflated from
 * R.menu.toolbar. The menu's home item opens MainActivity on top of this screen. Its logout item
 * asks first, then signs out, opens Logout_Email and closes this screen.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

/**
 * What the area converter hub, unit converter, age calculator and leave & licence screens share
 * with the calculators: the toolbar with its title and back arrow, its menu with the home screen
 * and logout, and its alerts, such as "Field can't be blank".
 */
public abstract class Calculator_Activity extends AppCompatActivity {

    /**
     * Set only in setToolbar, so the logout item relies on that call having run.
     */
    FirebaseAuth auth;

    /**
     * Needs the layout already set, since the toolbar is found by id; the static form serves
     * screens not derived from this class.
     */
    void setToolbar(int toolbarId, String title) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        auth = FirebaseAuth.getInstance();
        setToolbar(this, toolbarId, title);
    }

    /** Makes the toolbar the action bar, with its title and a back arrow that closes the screen. */
    static void setToolbar(final AppCompatActivity activity, int toolbarId, String title) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    void showBlankFieldAlert() {
        showAlert("Field can't be blank");
    }

    void showAlert(String message) {
        showAlert(this, message);
    }

    /** Shows the message in an alert that only its OK button closes. */
    static void showAlert(Context context, String message) {
        // A null listener on OK just dismisses the alert.
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton("OK", null).create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mainmenu:
                // MainActivity opens without finishing this screen, so back returns here.
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.menulogout:
                // setCancelable(false) keeps back and outside taps from dismissing the question,
                // so only Yes or No close it.
                AlertDialog alert = new AlertDialog.Builder(this).setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Signing out comes before the next screen opens, and finish()
                                // takes this screen off the back stack.
                                auth.signOut();
                                startActivity(new Intent(Calculator_Activity.this, Logout_Email.class));
                                finish();
                            }
                        })
                        .setNegativeButton("No", null).create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        return true;
    }
}
