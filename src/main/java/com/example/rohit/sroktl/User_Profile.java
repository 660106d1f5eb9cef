/*
 * Shows the signed-in user's profile from the Firebase Realtime Database record at UserInfo/<uid>
 * and keeps it current through a value listener that onCreate attaches and onDestroy removes. The
 * progress bar is shown in onResume and hidden each time the listener delivers data. Each of the
 * three edit dialogs reads the other profile values back from the text views, swaps in the edited
 * one, and writes the whole record again through the shared userinfo object. Logout, from the
 * toolbar menu or from a button, asks for confirmation, signs out, opens Logout_Email and finishes
 * this screen.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class User_Profile extends AppCompatActivity {


    /**
     * Used for the uid, the email shown on screen and sign-out; onCreate expects a user to be
     * signed in, because it calls getCurrentUser().getUid() directly.
     */
    FirebaseAuth auth;
    FirebaseDatabase firebasedatabase;
    TextView profile_name,profile_occupation,profile_contact,profile_email,profile_uid;
    /**
     * Shared by the three update methods; each one sets all four fields before writing, so values
     * from an earlier edit are always replaced.
     */
    UserInfo userinfo;
    /**
     * Made visible in onResume and hidden in the listener's onDataChange.
     */
    ProgressBar pb;

    /**
     * Points at the UserInfo root; updates write to child(uid) under it and run a one-time read on
     * this root before writing.
     */
    DatabaseReference update_name_mref;
    /** The record this screen shows, and the listener that shows it until the screen is gone. */
    DatabaseReference databasereferance;
    ValueEventListener profile_listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user__profile);
        //setting portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*toolbar*/
        Toolbar authtoolbar = (Toolbar)findViewById(R.id.toolbar_user_profile);
        authtoolbar.setTitle("Profile");
        setSupportActionBar(authtoolbar);

        /*up button*/
        authtoolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The up arrow only finishes this activity, which returns to whatever screen is below it
        // on the back stack.
        authtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        auth = FirebaseAuth.getInstance();

        update_name_mref = FirebaseDatabase.getInstance().getReference("UserInfo");
        firebasedatabase = FirebaseDatabase.getInstance();
        // The live listener watches only the current user's node, UserInfo/<uid>, not the whole
        // root.
        databasereferance = firebasedatabase.getReference("UserInfo").child(auth.getUid());
        profile_name = (TextView)findViewById(R.id.textView_user_profile_name);
        profile_occupation = (TextView)findViewById(R.id.textView_user_profile_occupation);
        profile_contact = (TextView)findViewById(R.id.textView_user_profile_contact);
        profile_email= (TextView)findViewById(R.id.textView_user_profile_email);
        profile_uid = (TextView)findViewById(R.id.textview_user_profile_uid);
        userinfo = new UserInfo();
        pb = (ProgressBar)findViewById(R.id.progressbar_user_profile);


        //email
        final FirebaseUser user = auth.getCurrentUser();

        // The uid is taken from the auth user and shown as text; it does not come from the
        // database record.
        String id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        profile_uid.setText(id);

        //applying version to version textview----------------------------------------
        Context context = getApplicationContext();
        PackageManager manager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Shown if the package lookup throws NameNotFoundException; that exception is printed and
        // then swallowed.
        String myVersionName = "not available"; // initialize String
        try {
            myVersionName = manager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView tvVersionName = (TextView) findViewById(R.id.version_user_profile);
        tvVersionName.setText("App Version " + myVersionName);
        //----------------------------------------------------------------------------

        //fetching data
        profile_listener = databasereferance.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                pb.setVisibility(View.GONE);
                // This local variable hides the userinfo field, so reading the record here never
                // changes the object the update methods write.
                UserInfo userinfo = dataSnapshot.getValue(UserInfo.class);
                profile_name.setText(userinfo.getName());
                profile_occupation.setText(userinfo.getOccupation());
                profile_contact.setText(userinfo.getContact());
                // The email comes from the auth account, not from the database record. Edits copy
                // this text into the record's email field.
                profile_email.setText(user.getEmail());
            }

            @Override
            public void onCancelled(DatabaseError databaseerror) {
                // Runs when the read is rejected or stopped; the database error message is shown
                // as a short toast.
                Toast.makeText(User_Profile.this, databaseerror.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so that later changes to the record no longer reach the views of a
        // destroyed activity.
        databasereferance.removeEventListener(profile_listener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar, menu);

        // Returning true makes the inflated toolbar menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            // Starts MainActivity on top of this screen without finishing it, so back returns
            // here.
            case R.id.mainmenu:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;


            // Same confirmation flow as navigateLogOut, but without the vibration.
            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Signs out before leaving. The finish() after startActivity keeps
                                // back navigation from returning to a profile that needs a
                                // signed-in user.
                                auth.signOut();
                                startActivity(new Intent(User_Profile.this,Logout_Email.class));
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        // Returns true for every item, including ids this switch does not handle.
        return true;
    }

    //Edit name
    public void buttonClickedEditName(View view){
        LayoutInflater layoutinflator = getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the container when setView is
        // applied.
        View alertlayout = layoutinflator.inflate(R.layout.layout_custom_dialog_edit_name,null);

        final EditText etUsername = (EditText) alertlayout.findViewById(R.id.et_username);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Edit Name");
        alert.setView(alertlayout);
        // The dialog cannot be cancelled, so only Cancel or OK closes it.
        alert.setCancelable(false);
        // Cancel needs no action; the dialog dismisses itself when a button is pressed.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only the name comes from the dialog. Occupation, contact and email are read from
                // the on-screen text views so that the full-record write keeps them. For example,
                // entering "Asha" while the views show occupation "Teacher" writes name "Asha" and
                // occupation "Teacher".
                String name = etUsername.getText().toString();
                String occupation = profile_occupation.getText().toString();
                String contact = profile_contact.getText().toString();
                String email = profile_email.getText().toString();
                FirebaseUser user = auth.getCurrentUser();

                etUsername.onEditorAction(EditorInfo.IME_ACTION_DONE);

                // The check is isEmpty with no trim, so an input of only spaces passes and is
                // saved.
                if (!name.isEmpty()){
                    update_profile_name(name,occupation,contact,email);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Field cant't be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Fills the shared userinfo object and writes it under the current uid from inside the
     * onDataChange of a read-once listener, so each edit writes the record once.
     */
    private void update_profile_name(String name, String occupation,String contact, String email){

        // These four setters fill every field the record write takes from this object.
        userinfo.setName(name);
        userinfo.setContact(contact);
        userinfo.setOccupation(occupation);
        userinfo.setEmail(email);
        final String id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The write is placed inside onDataChange, so it happens only after the one-time read of
        // the UserInfo root returns. If that read is cancelled, only the error toast appears and
        // nothing is written.
        update_name_mref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // setValue replaces the whole UserInfo/<uid> node with userinfo's fields. The live
                // listener from onCreate then refreshes the views. The toast appears as soon as
                // the write is started, without waiting for it to complete.
                update_name_mref.child(id).setValue(userinfo);
                Toast.makeText(getApplicationContext(), "Name Updated", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(DatabaseError databaseErro) {
                Toast.makeText(getApplicationContext(), databaseErro.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //edit occupation
    public void buttonClickedEditOccupation(View view){
        LayoutInflater layoutinflator = getLayoutInflater();
        View alertlayout = layoutinflator.inflate(R.layout.layout_custom_dialog_edit_occupation,null);

        final EditText etOccupation = (EditText) alertlayout.findViewById(R.id.et_occupation);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Edit Occupation");
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String name = profile_name.getText().toString();
                // Occupation comes from the dialog, and the other three values come from the text
                // views, mirroring the name edit.
                String occupation = etOccupation.getText().toString();
                String contact = profile_contact.getText().toString();
                String email = profile_email.getText().toString();
                final FirebaseUser user = auth.getCurrentUser();

                etOccupation.onEditorAction(EditorInfo.IME_ACTION_DONE);

                // The rule is the same as for the name: only an empty string is rejected.
                if (!occupation.isEmpty()){

                    update_profile_occupation(name,occupation,contact,email);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Field cant't be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same read-then-write sequence as update_profile_name; only the toast text differs.
     */
    private void update_profile_occupation(String name, String occupation,String contact, String email){

        userinfo.setName(name);
        userinfo.setContact(contact);
        userinfo.setOccupation(occupation);
        userinfo.setEmail(email);
        final String id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        update_name_mref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                update_name_mref.child(id).setValue(userinfo);
                Toast.makeText(getApplicationContext(), "Occupation Updated", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(DatabaseError databaseErro) {
                Toast.makeText(getApplicationContext(), databaseErro.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //edit contact
    public void buttonClickedEditPhoneNo(View view){
        LayoutInflater layoutinflator = getLayoutInflater();
        View alertlayout = layoutinflator.inflate(R.layout.layout_custom_dialog_edit_contact,null);

        final EditText etContact = (EditText) alertlayout.findViewById(R.id.et_contact);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Edit Contact");
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String name = profile_name.getText().toString();
                String occupation = profile_occupation.getText().toString();
                // Contact comes from the dialog, and name, occupation and email come from the text
                // views.
                String contact = etContact.getText().toString();
                String email = profile_email.getText().toString();
                final FirebaseUser user = auth.getCurrentUser();

                etContact.onEditorAction(EditorInfo.IME_ACTION_DONE);

                // Only the length is checked. A 9-character entry is rejected, while any 10
                // characters are accepted, whether they are digits or not.
                if (contact.length()==10){
                    update_profile_contact(name,occupation,contact,email);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Contact Number Must be 10 digit long", Toast.LENGTH_SHORT).show();
                }
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same read-then-write sequence as update_profile_name, writing the new contact along with the
     * three values read from the views.
     */
    private void update_profile_contact(String name, String occupation,String contact, String email){

        userinfo.setName(name);
        userinfo.setContact(contact);
        userinfo.setOccupation(occupation);
        userinfo.setEmail(email);
        final String id = FirebaseAuth.getInstance().getCurrentUser().getUid();
        update_name_mref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                update_name_mref.child(id).setValue(userinfo);
                Toast.makeText(getApplicationContext(), "Phone Number Updated", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(DatabaseError databaseErro) {
                Toast.makeText(getApplicationContext(), databaseErro.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //logout
    public void navigateLogOut(View view){

        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 25 ms buzz gives tactile feedback before the logout confirmation opens.
        v.vibrate(25);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        auth.signOut();
                        startActivity(new Intent(User_Profile.this,Logout_Email.class));
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        // The title is set on the built dialog instead of on the builder; show() then displays it.
        alert.setTitle("Gujarat Stamp Duty Calculator");
        alert.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The bar is shown on every resume and hidden only when the profile listener next calls
        // onDataChange.
        pb.setVisibility(View.VISIBLE);
    }
}
