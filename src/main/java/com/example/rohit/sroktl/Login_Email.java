/*
 * Signs the user in with email and password through FirebaseAuth, and skips the form when a
 * recent, verified session already exists. At creation it reads the time of the last sign-in
 * attempt from the "timecount" preferences. If more than seven days have passed, it signs out.
 * Otherwise a verified current user with a Wi-Fi or cellular connection goes straight to
 * MainActivity. Each completed sign-in attempt stores a fresh timestamp. Only verified accounts
 * proceed to MainActivity; other buttons lead to sign-up or password reset.
 */
package com.example.rohit.sroktl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class Login_Email extends AppCompatActivity {
    Button login_login, login_signup, login_forget_password;
    EditText login_email, login_password;
    FirebaseAuth auth;
    ProgressBar progressbar;
    AppCompatCheckBox checkbox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        auth = FirebaseAuth.getInstance();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Context context = getBaseContext();
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // 7 x 24 x 3600 x 1000 = 604800000 ms, which is seven days.
        long millisecond = 604800000;
        // Defaults to 0 when nothing is stored, so on a first run the difference is huge and the
        // sign-out branch is taken.
        long oldtime = getApplicationContext().getSharedPreferences("timecount",MODE_PRIVATE).getLong("time",0);
        // An expired window always signs out, even for a verified user who is online.
        if (System.currentTimeMillis() - oldtime > millisecond) {
            auth.signOut();
        } else if (user != null && user.isEmailVerified() && isConnected()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // finish() does not end onCreate, so the layout and listeners below are still set up;
            // the activity closes after this callback returns.
            finish();
        }

        setContentView(R.layout.activity_login__email);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        login_email = findViewById(R.id.login_email);
        login_password = findViewById(R.id.login_password);
        login_login = findViewById(R.id.login_login_button);
        login_signup = findViewById(R.id.login_signup_button);
        login_forget_password = findViewById(R.id.login_reset_password_button);
        progressbar = findViewById(R.id.progressbar_login);
        checkbox = findViewById(R.id.checkbox_showpassword);
        auth = FirebaseAuth.getInstance();

        // Sign-up and reset both finish this screen, so Back from them does not return to the
        // login form.
        login_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(25);
                final Intent intent = new Intent(Login_Email.this, Signup_Email.class);
                startActivity(intent);
                finish();
            }
        });

        login_forget_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibe.vibrate(25);
                final Intent intent = new Intent(Login_Email.this, Forget_Password_Email.class);
                startActivity(intent);
                finish();
            }
        });

        // Checked shows the password as plain text; unchecked masks it again.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    login_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    login_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        login_login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final String email = login_email.getText().toString();
                final String password = login_password.getText().toString();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                vibe.vibrate(25);
                // Empty fields are rejected locally with a toast, and no network request is made.
                if (email.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Enter email address!",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Enter password!",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shown while the request runs; it is hidden in the completion callback and again
                // in onResume.
                progressbar.setVisibility(View.VISIBLE);

                auth.signInWithEmailAndPassword(email, password)
                        .addOnCompleteListener(Login_Email.this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                // Read after completion, so on success this is the account that
                                // just signed in.
                                final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                                progressbar.setVisibility(View.GONE);
                                SharedPreferences pref;
                                pref = getApplicationContext().getSharedPreferences("timecount",MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref.edit();
                                // The timestamp is written before the success check, so any
                                // completed attempt, failed or not, restarts the seven-day window.
                                // commit() writes synchronously.
                                editor.putLong("time",System.currentTimeMillis());
                                editor.commit();
                                if (!task.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(),"Incorrect Username or Password or network connectivity issue!",Toast.LENGTH_SHORT).show();
                                } else {
                                    // An unverified account stays on this screen and only sees a
                                    // dialog; it is not signed out here.
                                    if (user.isEmailVerified()) {
                                        Intent intent = new Intent(Login_Email.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else if (!user.isEmailVerified()) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(Login_Email.this);
                                        builder.setMessage("Your Email id is not verified...").setCancelable(false)
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {

                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                    }
                                }
                            }
                        });
            }
        });

    }
    /**
     * Reports true only when the active network can be seen as connected. Before Android M this
     * relies on NetworkInfo.isConnected. From M on, only a Wi-Fi or cellular transport counts, so
     * any other transport, or no active network, yields false.
     */
    private boolean isConnected() {
        boolean connected = false;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // then check if device is connected to mobile data or wifi
                NetworkInfo networkInfo =
                        connectivityManager.getActiveNetworkInfo();
                connected = networkInfo != null && networkInfo.isConnected();
            } else {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nwc =
                            connectivityManager.getNetworkCapabilities(network);

                    // indicates whether the device has a means of reaching the internet
                    connected = nwc != null &&
                            (nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) // checks if the device has wifi connectivity
                                    || nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));// checks if the device has cellular connectivity
                }
            }
        }
        return connected;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the bar starts hidden. Returning to this screen
        // clears a bar left visible by an unfinished attempt.
        progressbar.setVisibility(View.GONE);
    }
}
