/*
 * Helper built on an activity. checkForUpdate reads the stored version name once; when that name
 * is present and unequal to installedVersion, it shows an Update/Later dialog whose Update button
 * runs openDownloadPage. installedVersion is static and also serves About. Nothing happens when
 * the read is cancelled or finds no value.
 */
package com.example.rohit.sroktl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads once the latest version name that the database holds at "Version", compares it with the
 * installed one and offers the download page when they differ.
 */
public class CheckForUpdate {

    /**
     * Page that the Update button opens.
     */
    static final String DOWNLOAD_URL = "https://blog.example/p/downloads.html";
    private final Activity activity;

    public CheckForUpdate(Activity activity) {
        this.activity = activity;
    }

    public void checkForUpdate() {
        // A single-value listener fires once with the current value and is then removed, so each
        // call reads the version afresh.
        FirebaseDatabase.getInstance().getReference("Version").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String latest = dataSnapshot.getValue(String.class);
                // Any difference counts, including an older stored name. If the installed name
                // can't be read, the fallback text differs from every stored name.
                if (latest != null && !latest.equals(installedVersion(activity))) {
                    new AlertDialog.Builder(activity).setTitle("Update Available")
                            .setMessage("Version " + latest + " is available.")
                            .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    openDownloadPage();
                                }
                            })
                            .setNegativeButton("Later", null).create().show();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /** The installed versionName, read as User_Profile reads it. */
    static String installedVersion(Context context) {
        // Returned as it is when the package lookup throws.
        String myVersionName = "not available";
        try {
            myVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return myVersionName;
    }

    /** Opens the download page in Chrome, or in another browser where Chrome is missing. */
    private void openDownloadPage() {
        Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL));
        // Chrome is tried first. resolveActivity returns null when no installed app matches, and
        // clearing the package then lets any browser take the intent.
        download.setPackage("com.android.chrome");
        if (download.resolveActivity(activity.getPackageManager()) == null) {
            download.setPackage(null);
        }
        activity.startActivity(download);
    }
}
