/*
 * Computes a triangle's area from three side lengths entered in feet or metres and shows it in
 * nine area units. The spinner selection drives the rest: onItemSelected relabels the inputs,
 * shows or hides the three feet-and-inches helpers, and re-attaches the Calculate and Clear All
 * listeners, so the Calculate listener captures the chosen position and later picks the matching
 * multiplier table. Calculate validates the inputs, applies Heron's formula and reveals the
 * results panel, and every failure path hides that panel again. Each convertinches method opens a
 * dialog that turns feet plus inches into decimal feet and, on OK, writes the value into one of
 * the three length fields. The toolbar menu leads to MainActivity or to a sign-out confirmation.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Acts as its own spinner listener, so unit changes arrive through onItemSelected below.
 */
public class Triangle_Area_Converter extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * calculate and clearall receive their click listeners only in onItemSelected, not in
     * onCreate; the three convert_inches buttons are visible only in feet mode.
     */
    Button convert_inches_1,convert_inches_2,convert_inches_3,calculate,clearall;
    EditText length_1,length_2,length_3;
    /**
     * ekam_1 to ekam_3 are set to "Feet" or "Meters" to label each length input; the other nine
     * show the converted area and are emptied by Clear All.
     */
    TextView ekam_1, ekam_2, ekam_3, meter, feet,hactare,acre,yard,are,guntha,vigha23,vigha16;
    FirebaseAuth auth;
    /**
     * Results panel: made visible when Calculate starts, and hidden on every error, on Clear All
     * and on each unit change.
     */
    LinearLayout ll;
    /**
     * The order of these entries fixes the meaning of position in onItemSelected: 0 is feet and 1
     * is metres. Reordering them would swap the unit tables used for the results.
     */
    String[] unit = {"Feet", "Meter"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Keeps the soft keyboard from opening on its own when the activity starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle__area__converter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // locked Potrait Mode

        calculate = findViewById(R.id.button_calculate_triangle_area);
        clearall = findViewById(R.id.button_clearall_triangle_area);

        convert_inches_1 = findViewById(R.id.button_convert_inches_1_triangle_area);
        convert_inches_2 = findViewById(R.id.button_convert_inches_2_triangle_area);
        convert_inches_3 = findViewById(R.id.button_convert_inches_3_triangle_area);

        ekam_1 = findViewById(R.id.textview_ekam_1_triangle_area);
        ekam_2 = findViewById(R.id.textview_ekam_2_triangle_area);
        ekam_3 = findViewById(R.id.textview_ekam_3_triangle_area);

        meter = findViewById(R.id.textview_meter_triangle_area);
        feet = findViewById(R.id.textview_feet_triangle_area);
        yard = findViewById(R.id.textview_yard_triangle_area);
        are = findViewById(R.id.textview_are_triangle_area);
        acre = findViewById(R.id.textview_acre_triangle_area);
        hactare = findViewById(R.id.textview_hacter_triangle_area);
        guntha = findViewById(R.id.textview_guntha_triangle_area);
        vigha16 = findViewById(R.id.textview_vigha16_triangle_area);
        vigha23 = findViewById(R.id.textview_vigha23_triangle_area);

        length_1 = findViewById(R.id.edittext_length_a_triangle_area);
        length_2 = findViewById(R.id.edittext_length_b_triangle_area);
        length_3 = findViewById(R.id.edittext_length_c_triangle_area);

        ll = findViewById(R.id.ll_triangle_area);

        Spinner spin = (Spinner) findViewById(R.id.spinner_triangle_area);
        // onItemSelected is the only place the Calculate and Clear All buttons get listeners, so
        // this registration is what makes those buttons work.
        spin.setOnItemSelectedListener(this);

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unit);
        // The open dropdown uses the platform single-choice row layout, while the closed spinner
        // uses the simple item layout.
        aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spin.setAdapter(aa);

        // Held for the logout option, which calls signOut on this instance.
        auth = FirebaseAuth.getInstance();

        /*
            ToolBar
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_triangle_area_convertor);
        toolbar.setTitle("Triangle Area Calculation");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow only finishes this activity, returning to whatever screen lies beneath
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Triangle_Area_Converter.this.finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        // Items come from R.menu.toolbar; their ids are handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.mainmenu:
                // Opens MainActivity without finishing this screen, so this activity stays on the
                // back stack.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so the user must tap Yes or No; Back or a tap outside does not
                // dismiss it.
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Signs out before launching Logout_Email, then finishes so this
                                // screen is removed from the back stack.
                                auth.signOut();
                                startActivity(new Intent(Triangle_Area_Converter.this, Logout_Email.class));
                                Triangle_Area_Converter.this.finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        // Returns true for every item, including ids not matched above, so the menu event is
        // always reported as handled.
        return true;
    }

    /**
     * Feet-and-inches helper for side a. convertinches_2 and convertinches_3 repeat the same code
     * and differ only in the field they fill. The View parameter is not used.
     */
    public void convertinches_1(View view) {

        // Hides the keyboard before the dialog appears, using the decor view's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        View alertlayout = getLayoutInflater().inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        // These locals shadow the activity's feet field. Inside this method and its listeners,
        // feet is the dialog's feet input, not the Square Feet result view.
        final EditText feet = alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches = alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv = alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate = alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        // The dialog's own Calculate button only previews the decimal value in tv and leaves the
        // length field untouched; OK is what fills the field.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptiness is checked without trimming, so a field holding only spaces passes
                // this test, then fails parsing and falls into the Invalid Input branch.
                if (!feet.getText().toString().isEmpty() && !inches.getText().toString().isEmpty()) {

                    Double a, b;

                    try {
                        a = Double.parseDouble(feet.getText().toString().trim());
                        b = Double.parseDouble(inches.getText().toString().trim());

                        // Twelve inches make a foot: 5 feet and 6 inches gives 5 + 6/12 = 5.5,
                        // shown as Feet : 5.5000.
                        b = b / 12;
                        tv.setText(String.format(" Feet : %.4f", a + b));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Triangle_Area_Converter.this, "Invalid Input");
                    }

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });


        // The outer dialog is built after the inner button is wired. setCancelable(false) means it
        // closes only through Cancel or OK.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);

        // Cancel does nothing beyond the default dismissal, leaving the length field as it was.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // OK parses both inputs again rather than reusing the preview, so it works even if the
        // inner Calculate button was never pressed.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Nothing to fill in when a field was left blank
                if (feet.getText().toString().trim().isEmpty() || inches.getText().toString().trim().isEmpty()) {
                    return;
                }

                // Looks up side a's input by id on the activity; this is the same view held in
                // length_1.
                EditText et = findViewById(R.id.edittext_length_a_triangle_area);

                Double a, b, c;

                try {
                    a = Double.parseDouble(feet.getText().toString().trim());
                    b = Double.parseDouble(inches.getText().toString().trim());

                    // Same conversion as the preview: 10 feet and 3 inches gives 10 + 3/12 =
                    // 10.25, written as 10.2500.
                    c = a + (b / 12);

                    // Calculate later parses this text back, so the rounding to four decimals
                    // carries into the area.
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same flow as convertinches_1, but OK writes into side b's input.
     */
    public void convertinches_2(View view) {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        View alertlayout = getLayoutInflater().inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet = alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches = alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv = alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate = alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!feet.getText().toString().isEmpty() && !inches.getText().toString().isEmpty()) {

                    Double a, b;

                    try {
                        a = Double.parseDouble(feet.getText().toString().trim());
                        b = Double.parseDouble(inches.getText().toString().trim());

                        b = b / 12;
                        tv.setText(String.format(" Feet : %.4f", a + b));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Triangle_Area_Converter.this, "Invalid Input");
                    }

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Nothing to fill in when a field was left blank
                if (feet.getText().toString().trim().isEmpty() || inches.getText().toString().trim().isEmpty()) {
                    return;
                }

                // The target for this copy is side b, the field held in length_2.
                EditText et = findViewById(R.id.edittext_length_b_triangle_area);

                Double a, b, c;

                try {
                    a = Double.parseDouble(feet.getText().toString().trim());
                    b = Double.parseDouble(inches.getText().toString().trim());

                    c = a + (b / 12);

                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Same flow again, filling side c.
     */
    public void convertinches_3(View view) {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        View alertlayout = getLayoutInflater().inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet = alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches = alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv = alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate = alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!feet.getText().toString().isEmpty() && !inches.getText().toString().isEmpty()) {

                    Double a, b;

                    try {
                        a = Double.parseDouble(feet.getText().toString().trim());
                        b = Double.parseDouble(inches.getText().toString().trim());

                        b = b / 12;
                        tv.setText(String.format(" Feet : %.4f", a + b));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Triangle_Area_Converter.this, "Invalid Input");
                    }

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Nothing to fill in when a field was left blank
                if (feet.getText().toString().trim().isEmpty() || inches.getText().toString().trim().isEmpty()) {
                    return;
                }

                // The target for this copy is side c, the field held in length_3.
                EditText et = findViewById(R.id.edittext_length_c_triangle_area);

                Double a, b, c;

                try {
                    a = Double.parseDouble(feet.getText().toString().trim());
                    b = Double.parseDouble(inches.getText().toString().trim());

                    c = a + (b / 12);

                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * position is final because the Calculate listener created below captures it. That captured
     * value, not a later read of the spinner, decides which unit table applies when Calculate is
     * pressed.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // Position 1 is Meter: inputs are labelled metres and the inches helpers are hidden, since
        // they only produce feet.
        if (position == 1) {
            ekam_1.setText("Meters");
            ekam_2.setText("Meters");
            ekam_3.setText("Meters");
            convert_inches_1.setVisibility(View.GONE);
            convert_inches_2.setVisibility(View.GONE);
            convert_inches_3.setVisibility(View.GONE);

            // Both branches hide the results panel. A unit change therefore hides earlier results,
            // though their text stays until Clear All or the next calculation.
            ll.setVisibility(View.GONE);
        } else {
            ekam_1.setText("Feet");
            ekam_2.setText("Feet");
            ekam_3.setText("Feet");
            convert_inches_1.setVisibility(View.VISIBLE);
            convert_inches_2.setVisibility(View.VISIBLE);
            convert_inches_3.setVisibility(View.VISIBLE);

            ll.setVisibility(View.GONE);
        }

        // Replaces any listener set by an earlier selection, because a view holds only one click
        // listener. Clear All empties the nine result views and hides the panel, but leaves the
        // three length inputs as they are.
        clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meter.setText("");
                feet.setText("");
                yard.setText("");
                are.setText("");
                acre.setText("");
                hactare.setText("");
                guntha.setText("");
                vigha16.setText("");
                vigha23.setText("");

                ll.setVisibility(View.GONE);
            }
        });

        // Also replaced on every selection, so each press uses the position captured at the latest
        // unit change.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                // The panel is shown first, and each failure path below hides it again.
                ll.setVisibility(View.VISIBLE);

                // All three fields must be non-empty before any parsing; otherwise the final else
                // branch hides the panel and shows Field can't be blank.
                if (!length_1.getText().toString().isEmpty() && !length_2.getText().toString().isEmpty() && !length_3.getText().toString().isEmpty()) {

                    Double a, b, c;
                    try {
                        a = Double.parseDouble(length_1.getText().toString());
                        b = Double.parseDouble(length_2.getText().toString());
                        c = Double.parseDouble(length_3.getText().toString());
                    } catch (NumberFormatException e) {
                        // A value that fails to parse hides the panel, passes Invalid Input to
                        // Calculator_Activity.showAlert and returns, so no result view is changed.
                        ll.setVisibility(View.GONE);
                        Calculator_Activity.showAlert(Triangle_Area_Converter.this, "Invalid Input");
                        return;
                    }

                    // Rejects zero and negative lengths. For example, sides 0, 4 and 5 show
                    // Invalid Input and hide the panel.
                    if (a < 0 || b < 0 || c < 0 || a == 0 || b == 0 || c == 0) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                        builder.setMessage("Invalid Input")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();

                        ll.setVisibility(View.GONE);

                    } else {
                        // Strict triangle inequality for all three pairs. Sides 3, 4, 5 pass,
                        // while 1, 2, 3 fail because 1 + 2 equals 3 instead of exceeding it, and
                        // lead to the Attention dialog.
                        if ((a + b) > c && (b + c) > a && (c + a) > b) {

                            if ((a + b) > c && (b + c) > a && (c + a) > b) {

                                // Semi-perimeter for Heron's formula; for sides 3, 4 and 5, s = 12
                                // / 2 = 6.
                                Double s = (a + b + c) / 2;

                                // Heron's formula: for 3, 4, 5 the product is 6 × 3 × 2 × 1 = 36,
                                // so area = 6. The strict inequality above keeps each factor s −
                                // a, s − b and s − c positive.
                                Double area = Math.sqrt(s * (s - a) * (s - b) * (s - c));

                                // Feet mode: area is in square feet, and each line multiplies it
                                // by its unit's factor. With area 6, Square Feet shows 6.0000 and
                                // Square Metre shows 6 × 0.09290304 = 0.5574.
                                if (position == 0) {

                                    meter.setText(String.format(" Square Metre : %.4f", area * (0.09290304))); // Meter
                                    feet.setText(String.format(" Square Feet : %.4f", area * (1))); // Feet
                                    yard.setText(String.format(" Square Yard (Vaar) : %.4f", area * (0.111111111))); // Yard(Vaar)
                                    are.setText(String.format(" Are : %.4f", area * (0.00092903))); //Are
                                    acre.setText(String.format(" Acre : %.4f", area * (0.000022957)));// Acre
                                    hactare.setText(String.format(" Hactare : %.4f", area * (0.00000929))); //Hactare
                                    guntha.setText(String.format(" Guntha : %.4f", area * (0.0009183))); //Guntha
                                    vigha16.setText(String.format(" Vigha(1) : %.4f", area * (0.000057392103))); //Vigha 16
                                    vigha23.setText(String.format(" Vigha(2) : %.4f", area * (0.000036730946))); //Vigha 23

                                }

                                // Metre mode: area is in square metres. With area 6, Square Metre
                                // shows 6.0000 and Square Feet shows 6 × 10.763910417 = 64.5835.
                                if (position == 1) {

                                    meter.setText(String.format(" Square Metre : %.4f", area * (1))); // Meter
                                    feet.setText(String.format(" Square Feet : %.4f", area * (10.763910417))); // Feet
                                    yard.setText(String.format(" Square Yard (Vaar) : %.4f", area * (1.195990046))); // Yard(Vaar)
                                    are.setText(String.format(" Are : %.4f", area * (0.01))); //Are
                                    acre.setText(String.format(" Acre : %.4f", area * (0.000247105)));// Acre
                                    hactare.setText(String.format(" Hactare : %.4f", area * (0.0001))); //Hactare
                                    guntha.setText(String.format(" Guntha : %.4f", area * (0.0098842152586866))); //Guntha
                                    vigha16.setText(String.format(" Vigha(1) : %.4f", area * (0.000617763453685))); //Vigha 16
                                    vigha23.setText(String.format(" Vigha(2) : %.4f", area * (0.000395368610358))); //Vigha 23

                                }
                            }

                        } else {

                            // Earlier result texts are not cleared here; hiding the panel below is
                            // what takes them out of view.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                            builder.setMessage("Practically Incorrect Value.\n\nWe can't form Triangle with entered Length")
                                    .setCancelable(false)
                                    .setTitle("Attention")
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();

                            ll.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Hides the panel opened at the start of the press before reporting the blank
                    // field.
                    ll.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Triangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }

    /**
     * Leaves the labels and listeners from the last selection in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
