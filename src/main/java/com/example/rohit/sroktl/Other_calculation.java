/*
 * Runs a two-way stamp duty calculator screen. One section turns a market value into stamp duty at
 * a chosen percentage rate, and the other turns a stamp duty back into a market value. Both
 * spinners show one shared list of rates, and their selection callback installs the click handlers
 * for the calculate and clear buttons. Each calculate handler hides the keyboard, rejects a blank
 * field, parses the number and writes a formatted result into its own section's text view. The
 * toolbar menu offers a logout confirmation that signs out of Firebase, and a shortcut to
 * MainActivity.
 */
package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

public class Other_calculation extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    EditText edittext_stampduty_to_marketvalue, edittext_marketvalue_to_stampduty;
    Button button_calculate_stampduty_to_marketvalue, button_calculate_marketvalue_to_stampduty,clearall_stampduty,clearall_marketvalue;
    TextView textview_stampduty_to_marketvalue, textview_marketvalue_to_stampduty;
    Spinner spin_stamp_duty,spin_market_value;
    /**
     * Percentage rates shown as spinner labels; index n matches the position == n branch in both
     * calculations. The calculations don't parse these strings, because each branch repeats its
     * rate as a literal, so changing a label means changing both branch chains as well. Indexes 0
     * and 3 both hold 4.90.
     */
    String[] unit = {"4.90", "1.00", "3.50","4.90", "5.90", "8.4", "9.80","0.25","0.35","0.50","0.70"};
    /**
     * Used only to sign the user out from the logout confirmation.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard closed when the screen opens, even though it has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_other_calculation);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        auth = FirebaseAuth.getInstance();

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_other_calculation);
        toolbar.setTitle("Other Calculation");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow closes this activity instead of going through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edittext_marketvalue_to_stampduty = (EditText) findViewById(R.id.edittext_marketvalue_to_stampduty_other);
        button_calculate_marketvalue_to_stampduty = (Button) findViewById(R.id.calculate_button_marketvalue_to_stampduty_other);
        textview_marketvalue_to_stampduty = (TextView) findViewById(R.id.ll_other_1);
        edittext_stampduty_to_marketvalue = (EditText) findViewById(R.id.edittext_stampduty_to_marketvalue_other);
        button_calculate_stampduty_to_marketvalue = (Button) findViewById(R.id.calculate_button_stampduty_to_marketvalue_other);
        textview_stampduty_to_marketvalue = (TextView) findViewById(R.id.ll_other_2);
        clearall_stampduty = (Button) findViewById(R.id.clearall_button_other_stampduty);
        clearall_marketvalue = (Button) findViewById(R.id.clearall_button_other_marketvalue);

        spin_stamp_duty = (Spinner) findViewById(R.id.spinner_stamp_duty);
        // This activity listens to both spinners. Each calculation reads the rate of its own
        // spinner.
        spin_stamp_duty.setOnItemSelectedListener(this);
        spin_market_value = (Spinner) findViewById(R.id.spinner_market_value);
        spin_market_value.setOnItemSelectedListener(this);

        // A single adapter backs both spinners, so the two sections always offer the same rates in
        // the same order.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unit);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spin_stamp_duty.setAdapter(adapter);
        spin_market_value.setAdapter(adapter);
    }

    /**
     * Each calculation reads the rate index from its own spinner when clicked, so it makes no
     * difference which spinner fired this callback.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

        // Both spinners report to this one listener, so the click handlers below are replaced on
        // every selection. Until the first selection is reported, the clear and calculate buttons
        // have no listeners.
        clearall_stampduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext_marketvalue_to_stampduty.getText().clear();
                textview_marketvalue_to_stampduty.setText("");
                textview_marketvalue_to_stampduty.setVisibility(View.INVISIBLE);
            }
        });

        // Despite its name, this button resets the stamp-duty-to-market-value section.
        clearall_marketvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext_stampduty_to_marketvalue.getText().clear();
                textview_stampduty_to_marketvalue.setText("");
                textview_stampduty_to_marketvalue.setVisibility(View.INVISIBLE);
            }
        });

        button_calculate_marketvalue_to_stampduty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before showing either the result or an alert, so the keyboard
                // does not cover it.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Only an empty field is rejected here. Any other text goes straight to the parse,
                // and text that is not a number shows "Invalid Input".
                if (edittext_marketvalue_to_stampduty.getText().toString().equals(""))
                {
                    // setCancelable(false) means the back key or a touch outside can't dismiss the
                    // dialog; only OK closes it, and its handler does nothing else.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Other_calculation.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        // Double.parseDouble throws NumberFormatException for text that isn't a
                        // number, which the catch below turns into an alert.
                        stampduty_method();
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Other_calculation.this, "Invalid Input");
                    }
                }
            }
            // Computes stamp duty as amount × rate ÷ 100 and formats it to two decimals. Example:
            // 100000 at position 0 (4.9) gives 100000 × 4.9 / 100 = 4900.00.
            private void stampduty_method() {
                // The amount and this section's rate are read at click time.
                final Double amount = Double.parseDouble(edittext_marketvalue_to_stampduty.getText().toString());
                final int position = spin_stamp_duty.getSelectedItemPosition();
                // The result view becomes visible before the branch runs, so a position outside 0
                // to 10 would match no branch and leave any earlier text showing.
                textview_marketvalue_to_stampduty.setVisibility(View.VISIBLE);
                if (edittext_marketvalue_to_stampduty != null) {
                    if (position == 0) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 4.9) / 100)));
                    } else if (position == 1) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 1.0) / 100)));
                    } else if (position == 2) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 3.5) / 100)));
                    } else if (position == 3) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 4.9) / 100)));
                    } else if (position == 4) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 5.9) / 100)));
                    } else if (position == 5) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 8.4) / 100)));
                    } else if (position == 6) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 9.8) / 100)));
                    }
                    else if (position == 7) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 0.25) / 100)));
                    }
                    else if (position == 8) {
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 0.35) / 100)));
                    }
                    else if (position == 9) {
                    textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.2f", ((amount * 0.5) / 100)));
                    }
                    else if (position == 10) {
                        // Only this rate formats to four decimals. Example: 1000 × 0.7 / 100 shows
                        // as 7.0000.
                        textview_marketvalue_to_stampduty.setText(String.format(" Stamp Duty : %.4f", ((amount * 0.7) / 100)));
                    }
                }
            }
        });

        button_calculate_stampduty_to_marketvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Blank input gets the same non-cancelable dialog as the other section.
                if (edittext_stampduty_to_marketvalue.getText().toString().equals(""))
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Other_calculation.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        marketvalue_method();
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Other_calculation.this, "Invalid Input");
                    }
                }
            }
            // The inverse of stampduty_method: market value = stamp duty × 100 ÷ rate. Example:
            // 4900 at position 0 gives 4900 × 100 / 4.9 = 100000.00. Every rate literal is
            // nonzero, so the division never divides by zero.
            private void marketvalue_method() {
                final Double amount = Double.parseDouble(edittext_stampduty_to_marketvalue.getText().toString());
                final int position = spin_market_value.getSelectedItemPosition();
                textview_stampduty_to_marketvalue.setVisibility(View.VISIBLE);
                if (edittext_stampduty_to_marketvalue != null) {
                    if (position == 0) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 4.9)));
                    } else if (position == 1) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 1.0)));
                    } else if (position == 2) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 3.5)));
                    } else if (position == 3) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 4.9)));
                    } else if (position == 4) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 5.9)));
                    } else if (position == 5) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 8.4)));
                    } else if (position == 6) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 9.8)));
                    }
                    else if (position == 7) {
                    // Small rates inflate the result sharply. Example: 250 × 100 / 0.25 =
                    // 100000.00.
                    textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 0.25)));
                    }
                    else if (position == 8) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 0.35)));
                    }
                    else if (position == 9) {
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.2f", ((amount * 100) / 0.5)));
                    }
                    else if (position == 10)
                    {
                        // Uses four decimals like the matching stamp duty branch. Example: 7 × 100
                        // / 0.7 shows as about 1000.0000.
                        textview_stampduty_to_marketvalue.setText(String.format(" Market Value : %.4f", ((amount * 100) / 0.7)));
                    }
                }
            }
        });
    }
    /**
     * Nothing needs resetting here; the button handlers from the last selection stay installed.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the toolbar menu with the logout and main menu items appear.
        getMenuInflater().inflate(R.menu.toolbar,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path returns true below, so the item counts as handled even when its id matches
        // neither case.
        switch (item.getItemId())
        {
            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(Other_calculation.this);
                // Logging out needs confirmation, and setCancelable(false) forces an explicit Yes
                // or No.
                builder.setMessage("Do you want to Logout?").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Signs out before moving to Logout_Email. finish() then removes
                                // this screen from the back stack so Back can't return to it.
                                auth.signOut();
                                startActivity(new Intent(Other_calculation.this,Logout_Email.class));
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No closes the dialog and leaves the user signed in on this
                                // screen.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;

            case R.id.mainmenu:
                // Opens MainActivity without finishing this activity, so Back from there returns
                // here with the inputs and results still shown.
                Intent intent = new Intent(this,MainActivity.class);
                startActivity(intent);
                break;
        }
        return true;
    }
}
