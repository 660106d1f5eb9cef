/*
 * Portrait sign-up screen: the login button opens Login_Email and closes this one, and the sign-up
 * button checks for empty fields before creating the account asynchronously. On success it stores
 * a UserInfo holding just the email, mails a verification link, signs out and hands over to
 * Login_Email. On failure it toasts the reason and stays.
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
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Email/password sign-up. A new account gets its UserInfo record and a verification mail, and is
 * signed out again so that it signs in through Login_Email once verified.
 */
public class Signup_Email extends AppCompatActivity {
    EditText signup_email, signup_password;
    Button signup_signup, signup_login;
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup__email);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        auth = FirebaseAuth.getInstance();
        signup_email = findViewById(R.id.signup_email);
        signup_password = findViewById(R.id.signup_password);
        signup_signup = findViewById(R.id.signup_signup_button);
        signup_login = findViewById(R.id.signup_login_button);

        signup_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Signup_Email.this, Login_Email.class));
                finish();
            }
        });

        signup_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final because the completion listener below reads it to fill the stored record.
                final String email = signup_email.getText().toString();
                String password = signup_password.getText().toString();
                if (email.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter email address!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only emptiness is checked here. The address format and password rules are left
                // to Firebase, whose rejection comes back as a failed task.
                if (password.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter password!", Toast.LENGTH_SHORT).show();
                    return;
                }
                auth.createUserWithEmailAndPassword(email, password)
                        .addOnCompleteListener(Signup_Email.this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                // On failure the screen stays as it is, so the fields can be
                                // corrected and sent again.
                                if (!task.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), "Sign up failed: " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // A successful creation signs the new account in, so the current
                                // user here is that account. It is read before signOut below
                                // clears it.
                                FirebaseUser user = auth.getCurrentUser();
                                UserInfo userinfo = new UserInfo();
                                userinfo.setEmail(email);
                                // Keyed by the account's uid; only email is set, so the other
                                // profile fields stay null.
                                FirebaseDatabase.getInstance().getReference("UserInfo").child(user.getUid()).setValue(userinfo);
                                // Neither this mail nor the database write is awaited. The user
                                // object stays in hand after signOut, and the screen moves on at
                                // once.
                                user.sendEmailVerification();
                                auth.signOut();
                                Toast.makeText(getApplicationContext(), "Verify your email address, then sign in", Toast.LENGTH_LONG).show();
                                startActivity(new Intent(Signup_Email.this, Login_Email.class));
                                finish();
                            }
                        });
            }
        });
    }
}
