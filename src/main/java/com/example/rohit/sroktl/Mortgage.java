/*
 * Mortgage stamp-duty calculator, locked to portrait. The user enters a loan amount, picks simple
 * or equitable mortgage and taps calculate. The click handler hides the keyboard and blocks an
 * empty field with a dialog. Otherwise it calls calculate_stampduty_mortgage, and a
 * NumberFormatException from that call becomes an "Invalid Input" alert. The calculation shows the
 * result layout and writes the duty text by loan band. Clear resets the field, text and layout.
 * The toolbar back arrow finishes this screen, and the options menu goes home or confirms a logout
 * that ends on Logout_Email.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

public class Mortgage extends AppCompatActivity {

    RadioButton simple_mortgage, equitable_mortgage;
    EditText loan_amount;
    FirebaseAuth auth;
    TextView stampduty_mortgage;
    LinearLayout ll_mortgage;
    Button calculate_button_mortgage, clearall_mortgage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage);

        //        setting screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

//        creating objects
        simple_mortgage = findViewById(R.id.radio_button_simple_mortgage);
        equitable_mortgage = findViewById(R.id.radio_button_equitable_mortgage);
        loan_amount = findViewById(R.id.edittext_mortgage_amount);
        stampduty_mortgage = findViewById(R.id.textview_mortgage);

        ll_mortgage = findViewById(R.id.ll_mortgage);

        calculate_button_mortgage = findViewById(R.id.calculate_button_mortgage);

        clearall_mortgage = findViewById(R.id.clearall_button_mortgage);

//        On Click Listener for Button
        clearall_mortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loan_amount.getText().clear();
                stampduty_mortgage.setText("");
                // INVISIBLE keeps the layout's space reserved, so the rest of the screen does not
                // shift when results are cleared.
                ll_mortgage.setVisibility(View.INVISIBLE);
            }
        });

        calculate_button_mortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // The keyboard is hidden first so it does not cover the blank-field dialog or
                    // the result.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // Only an exactly empty field is stopped here. Any other text goes straight to
                    // Double.parseDouble, and text that is not a number shows "Invalid Input".
                    if (loan_amount.getText().toString().equals("")) {

                        final AlertDialog.Builder builder = new AlertDialog.Builder(Mortgage.this);
                        // The OK listener has no body, so tapping it just dismisses the dialog and
                        // leaves the field untouched.
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        final AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        try {
                            calculate_stampduty_mortgage();
                        } catch (NumberFormatException e) {
                            // The parse error is reported through the shared helper in
                            // Calculator_Activity.
                            Calculator_Activity.showAlert(Mortgage.this, "Invalid Input");
                        }
                    }
                }
            }
        });

//        FirebaseAuth
        auth = FirebaseAuth.getInstance();

//        Action Bar/Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_mortgage);
        toolbar.setTitle("Mortgage");
        setSupportActionBar(toolbar);

//        To show Back Button on Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow finishes this activity, which returns to the screen that opened it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mortgage.this.finish();
            }
        });
    }

    public void calculate_stampduty_mortgage() {

        // The layout is made visible before parsing. After an "Invalid Input" alert, the layout
        // therefore shows whatever text it held before.
        ll_mortgage.setVisibility(View.VISIBLE);
        // Text that is not a number throws NumberFormatException here, before any result text is
        // written. The caller catches it.
        Double a = Double.parseDouble(loan_amount.getText().toString());

        // The two radio checks are separate ifs. With neither checked, only the visibility change
        // happens and the text is left as it was.
        if (simple_mortgage.isChecked() ) {

            if (a <= 100000000) {
                // Simple mortgage costs 0.35% up to 100000000. For example, 200000 gives 200000 ×
                // 35 / 10000 = 700.0.
                Double b = a * 35 / 10000;
                // Rounds to two decimals by scaling by 100, rounding to a long and dividing back.
                // For example, 12345.678 becomes 1234567.8, then 1234568, then 12345.68.
                Double bb = (double)(Math.round(b * 100)) / 100;
                stampduty_mortgage.setText("Stamp Duty : " + getResources().getString(R.string.rupee) + " " + bb.toString() + " ( 0.35 % )");
            }
        }
        if(equitable_mortgage.isChecked() ) {

            if (a <= 100000000) {
                // Equitable mortgage costs 0.25% up to 100000000. For example, 200000 gives 500.0.
                Double c = a * 25 / 10000;
                Double cc = (double)(Math.round(c * 100)) / 100;
                stampduty_mortgage.setText("Stamp Duty : " + getResources().getString(R.string.rupee) + " " + cc.toString() + " ( 0.25 % )");
            }

        }

        // Above 100000000 and up to 160000000, both types use 0.70%. The two blocks above skip
        // this band, so this is the only write. For example, 150000000 gives 1050000.0.
        if((equitable_mortgage.isChecked() || simple_mortgage.isChecked()) && (a > 100000000) && (a <= 160000000)) {

            Double c = a * 70 / 10000;
            Double cc = (double)(Math.round(c * 100)) / 100;
            stampduty_mortgage.setText("Stamp Duty : " + getResources().getString(R.string.rupee) + " " + cc.toString() + "  (0.50 % of Stamp Duty  +  40 % Sur Charge = 0.70 %)");

        }

        if((equitable_mortgage.isChecked() || simple_mortgage.isChecked()) && (a > 160000000) ) {

            // The fixed amount equals 0.70% of 160000000 (160000000 × 70 / 10000 = 1120000). The
            // duty therefore stays flat from the top of the previous band onward.
            stampduty_mortgage.setText("Stamp Duty : " + getResources().getString(R.string.rupee) + " 1120000"  + "   (Maximum Stamp Duty for More than Loan Amount 160000000 is Rs. 1120000)");

        }
    }

    //    Creating Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Returning true after inflating makes the toolbar menu appear on this screen.
        menuInflater.inflate(R.menu.toolbar, menu);
        return true;
    }

    //    Implementing Action on the items clicked in Option Menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //    creating intent
        Intent menuintent;

        switch (item.getItemId()) {

            //    Verify selected item in option menu
            case R.id.mainmenu:
                //            Calling intent
                menuintent = new Intent(Mortgage.this, MainActivity.class);
                // A new MainActivity is started on top without finishing this screen or clearing
                // the stack.
                startActivity(menuintent);
                break;

            case R.id.menulogout:

//                Alert Dialog

                final AlertDialog.Builder builder = new AlertDialog.Builder(Mortgage.this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                auth.signOut();
                                // Signing out comes before opening Logout_Email. Only this
                                // activity is finished, not the others on the back stack.
                                Mortgage.this.startActivity(new Intent(Mortgage.this, Logout_Email.class));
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
        // Returns true for every item, including ids that neither case handles.
        return true;
    }
}
