/*
 * Shows a portrait-only screen with a single button that gives a 25 ms vibration, then opens
 * Login_Email and closes this screen. Mortgage opens this screen after signing the user out.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Logout_Email extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout__email);

        //        setting screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        final Vibrator vibe =
                (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

//        Creating object for buttons
        Button logout_login = findViewById(R.id.logout_login);


        logout_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(25);
                Intent intent = new Intent(Logout_Email.this, Login_Email.class);
                startActivity(intent);
                // Finishing here means that pressing Back on the login screen does not return to
                // this screen.
                finish();
            }
        });
    }
}
