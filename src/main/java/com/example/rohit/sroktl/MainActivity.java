/*
 * Home screen of the app, locked to portrait, whose onCreate does all the setup: it starts an
 * update check, shows the signed-in user's email, and wires each card button to start one
 * calculator or info activity. A bottom navigation bar opens About, the profile (through
 * isInternetOn) or the download page. The download and blog links try Chrome first and fall back
 * to any browser. Logout asks for confirmation, then signs out of Firebase and finishes. An FCM
 * registration token is also requested in the background.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {

    /**
     * Each button is looked up after setContentView in onCreate and gets exactly one click
     * listener there. Most of them start another activity and leave this one on the back stack.
     */
    Button logout, button_agriopenland, button_flat, button_homebunglowtenament, button_shopoffice, button_sdmvcalculation,
            button_mortgage, button_share, button_lease, button_areaconverter, button_unitconverter,
            button_jantrirate, button_search, button_index2
            ,button_openBlog, button_jantriguideline2011,
            button_agecalculator,button_leaveliecence, button_partition;
    /**
     * Stays at its layout text when no Firebase user is signed in, because it is only written
     * inside the signed-in branch.
     */
    TextView userinfo;
    BottomNavigationView bottomnavigatinview;
    /**
     * Kept as a field so that the logout dialog's Yes handler can call signOut on it later.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before the layout is inflated, so no input field pops the keyboard up when the
        // screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; otherwise the lookups find no views and the
        // setText and listener calls fail.
        setContentView(R.layout.activity_main);

        //        setting screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

//        Action Bar/Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_mainactivity);
        toolbar.setTitle("Gujarat Stamp Duty Calculator");
        // The title is set before the toolbar becomes the action bar, so the bar shows this text
        // from the start.
        setSupportActionBar(toolbar);

//        Checking For Update
        CheckForUpdate updateChecker = new CheckForUpdate(this);
        // Runs on every creation of this activity, including after a rotation or a return through
        // MainActivity intents from other screens, with this activity as its context.
        updateChecker.checkForUpdate();

        // Declared final so that the anonymous logout listener can capture it. It gives a 50 ms
        // buzz on the logout tap.
        final Vibrator vibe =
                (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

//        Creating object of Text View
        userinfo = findViewById(R.id.userinfo);

//        Creating object for buttons
        logout = findViewById(R.id.logout_MainActivity);

//        Creating object for the Bottom Navigationn View
        bottomnavigatinview = findViewById(R.id.bottom_navigation);

        // This same FirebaseAuth instance is later used by the dialog to sign out.
        auth = FirebaseAuth.getInstance();

//        Getting the User Information to display current user email address
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        // With no signed-in user the whole block is skipped and userinfo keeps whatever its layout
        // defines.
        if (user != null) {
            // The loop runs once per linked sign-in provider, but each pass writes the same
            // account-level email. Two providers therefore give the same text as one. An account
            // with no provider entries leaves the text unset.
            for (UserInfo profile : user.getProviderData()) {
                // Id of the provider (ex: google.com)
                String providerId = profile.getProviderId();
                // UID specific to the provider
                String uid = profile.getUid();
                String emailid = user.getEmail();
                String name = user.getDisplayName();
                userinfo.setText("You are signed in with " + "\n" + emailid);
            }
        }


/*        
        To perform specific action when an item of the
        Bottom Navigation Item is selected
*/      
        
        bottomnavigatinview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // The return value tells the bar whether to mark the tapped item as selected. Only the
            // update case returns true; About and profile fall out of the switch and return false.
            @Override
            
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
               
                // These are declared before the switch because all cases share one scope, and the
                // update case reassigns blog for its fallback.
                String blogURL;
                Intent blog;

                switch (item.getItemId()) {
                    case R.id.navigation_about:
                        Intent intent1 = new Intent(MainActivity.this, About.class);
                        startActivity(intent1);
                        break;

                    case R.id.navigation_profile:
//                        Getting the User Information to display his/her profile
                        isInternetOn();
                        break;

                    case R.id.navigation_update:
//                        To open the download page in Chrome Browser
                        blogURL = CheckForUpdate.DOWNLOAD_URL;
                        blog = new Intent(Intent.ACTION_VIEW, Uri.parse(blogURL));
                        // Pinning the package limits the intent to Chrome. resolveActivity returns
                        // null when Chrome is not installed, and that selects the else branch.
                        blog.setPackage("com.android.chrome");
                        if (blog.resolveActivity(getPackageManager()) != null) {
                            startActivity(blog);
                        } else {
                            Log.e("MainActivity", "No activity found to handle the intent. Trying the default browser.");
                            // A fresh intent without a package lets any installed browser handle
                            // the URL. If no app can handle ACTION_VIEW for it, startActivity
                            // throws ActivityNotFoundException.
                            blog = new Intent(Intent.ACTION_VIEW, Uri.parse(blogURL));
                            startActivity(blog);
                        }

                        return true;

                }
                // Reached by About, profile and any menu id not listed in the switch.
                return false;
                
      }

        });

//        On Click listener for Button
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(50);
                final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

                // Because the dialog is not cancelable, Back and outside taps do nothing, and the
                // user must choose Yes or No.
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
//                                sign out
                                auth.signOut();
                                // Unlike the logout in Mortgage, no login screen is opened here.
                                // Signing out only closes this activity.
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // cancel only dismisses the dialog, so the user stays signed in on
                                // this screen.
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                // The title is set on the built dialog, not on the builder, and must happen before
                // show.
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
            }
        });

//        Fetching the FCM registration token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            // A failed token request is dropped silently, with no retry or
                            // message.
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();


                    }
                });


//        Onclick listeners of buttons to view particular activities when corresponding buttons is clicked

        button_agriopenland = findViewById(R.id.button_agriland_plot);
        // Each id must exist in activity_main. A missing one makes findViewById return null, and
        // the setOnClickListener call below throws.
        button_flat = findViewById(R.id.button_flat);
        button_homebunglowtenament = findViewById(R.id.button_home);
        button_shopoffice = findViewById(R.id.button_shop_office);
        button_sdmvcalculation = findViewById(R.id.button_other_calculation);
        button_mortgage = findViewById(R.id.button_mortgage);
        button_share = findViewById(R.id.button_share_app_google_drive);
        button_lease = findViewById(R.id.button_lease);
        button_areaconverter = findViewById(R.id.button_area_converotr);
        button_unitconverter = findViewById(R.id.button_unit_convertor);
        button_jantrirate = findViewById(R.id.view_jantri);
        button_search = findViewById(R.id.search);
        button_index2 = findViewById(R.id.index2);
        button_openBlog = findViewById(R.id.blogmainpage);
        button_jantriguideline2011 = findViewById(R.id.jantri_guideline);
        button_agecalculator = findViewById(R.id.button_age_calculator);
        button_leaveliecence= findViewById(R.id.button_leave_licence);
        button_partition = findViewById(R.id.button_partition);
//        On click listener for cards

        button_agriopenland.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent agriland = new Intent(MainActivity.this, Agriland_Openland.class);
                // The activity is started without finish, so Back from the calculator returns to
                // this home screen.
                MainActivity.this.startActivity(agriland);
            }
        });

        button_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent flat = new Intent(MainActivity.this, Flat.class);
                MainActivity.this.startActivity(flat);
            }
        });

        button_homebunglowtenament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent home = new Intent(MainActivity.this, Home.class);
                MainActivity.this.startActivity(home);
            }
        });

        button_shopoffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shop = new Intent(MainActivity.this, Shop_office.class);
                MainActivity.this.startActivity(shop);
            }
        });

        button_sdmvcalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent other = new Intent(MainActivity.this, Other_calculation.class);
                MainActivity.this.startActivity(other);
            }
        });

        button_mortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mortgage = new Intent(MainActivity.this, Mortgage.class);
                MainActivity.this.startActivity(mortgage);
            }
        });

        button_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share intent sends the download URL as plain text. The chooser makes the
                // user pick the target app every time, even if a default is set.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, CheckForUpdate.DOWNLOAD_URL);
                startActivity(Intent.createChooser(share, "Share App"));
            }
        });

        button_lease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent lease = new Intent(MainActivity.this, Lease.class);
                MainActivity.this.startActivity(lease);
            }
        });

        button_areaconverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about = new Intent(MainActivity.this, Area_Convertor.class);
                MainActivity.this.startActivity(about);
            }
        });

        button_unitconverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent unit_convertor = new Intent(MainActivity.this, Unit_Convertor.class);
                MainActivity.this.startActivity(unit_convertor);
            }
        });

        button_jantrirate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent jantri = new Intent(MainActivity.this, Jantri.class);
                MainActivity.this.startActivity(jantri);
            }
        });

        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent search = new Intent(MainActivity.this, Search_Property.class);
                MainActivity.this.startActivity(search);
            }
        });

//        To open Index
        button_index2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent index = new Intent(MainActivity.this, Index.class);
                MainActivity.this.startActivity(index);
            }
        });

//        To open the Blogger in Chrome Browser

        button_openBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fixed blog address goes through the same Chrome-first, any-browser-second
                // path as the update tab.
                String blogURL = "https://blog.example/";
                Intent blog = new Intent(Intent.ACTION_VIEW, Uri.parse(blogURL));
                blog.setPackage("com.android.chrome");

                if (blog.resolveActivity(getPackageManager()) != null) {
                    startActivity(blog);
                } else {
                    Log.e("MainActivity", "No activity found to handle the intent. Trying the default browser.");
                    blog = new Intent(Intent.ACTION_VIEW, Uri.parse(blogURL));
                    startActivity(blog);
                }
            }
        });

//        Jantri Guideline 2011
         button_jantriguideline2011.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent jantri_guideline = new Intent(MainActivity.this, Jantri_Guideline.class);
                 MainActivity.this.startActivity(jantri_guideline);
             }
         });

//        Age Calculator
        button_agecalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent age_calculator = new Intent(MainActivity.this, Age_Calculator.class);
                MainActivity.this.startActivity(age_calculator);
            }
        });

//        Leave & Licence Calculator
        button_leaveliecence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leave_licence = new Intent(MainActivity.this, Leave_Licence.class);
                MainActivity.this.startActivity(leave_licence);
            }
        });

//        Partition Agri/Non-Agri Openland Calculator
        button_partition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent partition = new Intent(MainActivity.this, Partition_Agri_nonAgri_Openland.class);
                MainActivity.this.startActivity(partition);
            }
        });
    }

//    To check Internet Connectivity before opening the User Profile

    public final boolean isInternetOn() {

// get Connectivity Manager object to check connection
        Context context = getBaseContext();
        // Only the states of getNetworkInfo(0) and getNetworkInfo(1) are read. CONNECTING counts
        // the same as CONNECTED, so the profile can open before a link is fully up. A device
        // without one of the two radios has no entry for it, which counts as DISCONNECTED.
        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo.State mobile = connec.getNetworkInfo(0) == null ? android.net.NetworkInfo.State.DISCONNECTED : connec.getNetworkInfo(0).getState();
        // Each network type is queried twice, once for the null check and once to read its state.
        android.net.NetworkInfo.State wifi = connec.getNetworkInfo(1) == null ? android.net.NetworkInfo.State.DISCONNECTED : connec.getNetworkInfo(1).getState();

// Check for network connections
        if (mobile == android.net.NetworkInfo.State.CONNECTED ||
                mobile == android.net.NetworkInfo.State.CONNECTING ||
                wifi == android.net.NetworkInfo.State.CONNECTING ||
                wifi == android.net.NetworkInfo.State.CONNECTED) {

            //if connected with internet

            Intent intent_profile = new Intent(MainActivity.this, User_Profile.class);
            // This is the only path that returns true, and it is the only place the profile screen
            // is opened from.
            MainActivity.this.startActivity(intent_profile);
            return true;


        } else if (
                mobile == android.net.NetworkInfo.State.DISCONNECTED ||
                        wifi == android.net.NetworkInfo.State.DISCONNECTED) {

            // The toast appears when at least one of the two types is DISCONNECTED, even if the
            // other is in some state other than connected or connecting.
            Toast.makeText(this, " No Internet Connection ", Toast.LENGTH_LONG).show();
            return false;
        }
        // This is reached only when neither type is connected, connecting or disconnected. For
        // example, mobile DISCONNECTING and Wi-Fi SUSPENDED give false with no toast.
        return false;
    }

}
