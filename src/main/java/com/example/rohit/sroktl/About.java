/*
 * Shows the about screen under a toolbar whose back arrow closes it. The version line comes from
 * CheckForUpdate.installedVersion, which gives "not available" when the package can't be read.
 */
package com.example.rohit.sroktl;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's name, its installed version and what it does.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Calculator_Activity.setToolbar(this, R.id.toolbar_about, "About");
        ((TextView) findViewById(R.id.version_about)).setText("App Version " + CheckForUpdate.installedVersion(this));
    }
}
