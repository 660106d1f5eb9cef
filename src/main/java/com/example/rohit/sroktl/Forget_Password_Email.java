/*
 * Portrait screen with an email field and two buttons: one returns to Login_Email, the other asks
 * Firebase to mail a reset link. An empty field only shows a toast. Otherwise the request runs
 * asynchronously, and when it completes the screen toasts the outcome and opens Login_Email either
 * way, closing itself so back does not return here.
 */
package com.example.rohit.sroktl;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Asks for a password reset mail for the given email, says whether it was sent and returns to
 * Login_Email.
 */
public class Forget_Password_Email extends AppCompatActivity {
    EditText forget_email;
    Button forget_reset, forget_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget__password__email);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        forget_email = findViewById(R.id.forget_email);
        forget_reset = findViewById(R.id.forget_reset_button);
        forget_login = findViewById(R.id.forget_login_button);

        forget_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this screen so back from the login page does not return here.
                startActivity(new Intent(Forget_Password_Email.this, Login_Email.class));
                finish();
            }
        });

        forget_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes to Firebase unchanged, so a malformed address surfaces only as the
                // failure toast.
                String email = forget_email.getText().toString();
                if (email.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter email address!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Tying the listener to this activity removes it when the activity stops, so a
                // result arriving after that shows no toast and opens no screen.
                FirebaseAuth.getInstance().sendPasswordResetEmail(email)
                        .addOnCompleteListener(Forget_Password_Email.this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // The toast uses the application context, so it still shows while
                                // this screen finishes.
                                if (task.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), "Password reset email sent", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Failed to send reset email", Toast.LENGTH_SHORT).show();
                                }
                                startActivity(new Intent(Forget_Password_Email.this, Login_Email.class));
                                finish();
                            }
                        });
            }
        });
    }
}
