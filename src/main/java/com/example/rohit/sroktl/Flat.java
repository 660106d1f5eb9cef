/*
 * Runs an Android screen that values a flat from typed areas and per-square-metre rates, then
 * derives a depreciated market value and a stamp duty of 49/1000 of it, both exact and rounded up.
 * The calculate button checks seven fields for blanks, calls calculate_flat_method and turns a
 * parse failure into an alert. That method parses all nine inputs, shows the result panel and runs
 * a chain of independent if-statements keyed on the lift choice, the floor choice and the built-up
 * area band. Each matching statement fills the result labels and gives the share button a new
 * listener that sends a text report through an ACTION_SEND intent limited to the WhatsApp package.
 * The clear button empties every input and label, and the toolbar menu offers sign-out through
 * FirebaseAuth or a jump to MainActivity.
 */
package com.example.rohit.sroktl;

import android.content.ActivityNotFoundException;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Apart from view references, the activity keeps no calculation state. Every input is read again
 * from its EditText on each calculation. The only thing carried from one calculation to the next
 * is the share button's listener, which each matching calculation block replaces with one that
 * closes over that run's final values. Radio buttons are read with isChecked when calculating, and
 * read again for the floor and lift text when the share button is pressed.
 */
public class Flat extends AppCompatActivity {

    /**
     * Fetched in onCreate and used only by the logout confirmation, where signOut runs before
     * Logout_Email is started.
     */
    FirebaseAuth auth;
    /**
     * Container for the result labels. A calculation makes it VISIBLE and clearing makes it
     * INVISIBLE. INVISIBLE hides it but keeps its space in the layout, unlike the GONE used for
     * the share button.
     */
    LinearLayout ll_flat;

    /**
     * share_result_flat is GONE after clearing and VISIBLE once all nine inputs parse. In this
     * class its click listener is set only inside calculate_flat_method, so each successful
     * calculation that matches a block swaps in a listener tied to that run's values.
     */
    Button share_result_flat, calculate_button_flat, clearall_button_flat;
    /**
     * Area and rate inputs for the built-up, terrace and open-land parts. Each is read with
     * Double.parseDouble in calculate_flat_method, and the share text reports areas in sq.m. and
     * rates as Jantri.
     */
    EditText flatbuiltup_area, flatbuiltup_rate, flatterrace_area, flatterrace_rate, flatopenland_area, flatopenland_rate;
    /**
     * flatghasaro_years is the age input that drives depreciation: 1.2 % of the built-up value per
     * year up to 50 years, and a flat 60 % above that. The parking pair is valued at 10 % of area
     * times rate in every block.
     */
    EditText flatparking_area, flaparking_rate, flatghasaro_years;

    /**
     * Receive the exact results: the market value with two decimals, and the stamp duty as 49/1000
     * of that value, also kept to two decimals.
     */
    TextView market_value_actual_flat, stamp_duty_actual_flat;
    /**
     * Breakdown labels. Each shows the rupee string resource, the value and a literal note of the
     * percentage its block applied.
     */
    TextView builtup_value_flat, terrace_value_flat, openland_value_flat, parking_value_flat, total_value_sum_fat;
    /**
     * Shows the depreciation amount together with either the per-year percentage or the fixed 60
     * %.
     */
    TextView ghasaro_textview__flat;

    RadioGroup radiogroupfloor, radiogrouplift;
    /**
     * Read directly with isChecked. The lift pair and the floor buttons decide which calculation
     * block runs. getValuesforfloor and getValuesforlift turn the same buttons into report text.
     */
    RadioButton groundfloor, firstfloor, secondfloor, thirdormorefloor, topfloor, withlift, withoutlift;

    /**
     * Receive the rounded-up results as whole numbers: the market value up to the next 100 and the
     * stamp duty up to the next 10.
     */
    TextView market_value_round_flat, stamp_duty_round_flat;

    /**
     * Sets up the screen: window and orientation flags, the toolbar, view binding and the two
     * button listeners. Every view field stays null until this runs, so each handler below depends
     * on it having completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because AppCompatActivity sets up its delegate there,
        // and setSupportActionBar below relies on that delegate.
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard closed when the screen opens, even if an EditText takes focus
        // first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Inflates activity_flat. Each findViewById below searches this view hierarchy, so the
        // inflation must come before them. An id missing from the layout leaves its field null,
        // and the first use of that field throws.
        setContentView(R.layout.activity_flat);
        // Fixes the screen to portrait, so turning the device does not rotate this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Shared FirebaseAuth instance, kept in a field so the menu handler can sign the user out.
        auth = FirebaseAuth.getInstance();
        // The toolbar becomes the support action bar, which is where onCreateOptionsMenu places
        // its items.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_flat);
        toolbar.setTitle("Flat / Apartment");
        setSupportActionBar(toolbar);
        // Drawable for the navigation slot. The listener below gives it its behaviour.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the arrow finishes this activity, so the user returns to the screen
                // that started it. No result is passed back.
                finish();
            }
        });
        // Binds the two lift buttons and the five floor buttons. Their checked states choose which
        // calculation block runs.
        withlift=findViewById(R.id.radio_button_flat_with_lift);
        withoutlift=findViewById(R.id.radio_button_flat_without_lift);
        groundfloor=findViewById(R.id.radio_button_flat_ground_floor);
        firstfloor=findViewById(R.id.radio_button_flat_1st_floor);
        secondfloor=findViewById(R.id.radio_button_flat_2nd_floor);
        thirdormorefloor=findViewById(R.id.radio_button_flat_3rd_floor);
        topfloor=findViewById(R.id.radio_button_flat_top_floor);
        // The nine numeric inputs. The calculate handler checks seven of them for blanks, and
        // calculate_flat_method parses all nine.
        flatbuiltup_area = findViewById(R.id.edittext_builtup_area_flat);
        flatbuiltup_rate = findViewById(R.id.edittext_builtarea_rate_flat);
        flatterrace_area = findViewById(R.id.edittext_terrace_area_flat);
        flatterrace_rate = findViewById(R.id.edittext_terrace_rate_flat);
        flatopenland_area = findViewById(R.id.edittext_open_land_area_flat);
        flatopenland_rate = findViewById(R.id.edittext_open_land_rate_flat);
        flatparking_area = findViewById(R.id.edittext_parking_area_flat);
        flaparking_rate = findViewById(R.id.edittext_parking_rate_flat);
        flatghasaro_years = findViewById(R.id.edittext_ghasaro_flat);
        // The result container and the three buttons.
        ll_flat = findViewById(R.id.ll_flat);
        calculate_button_flat = findViewById(R.id.calculate_button_flat);
        clearall_button_flat = findViewById(R.id.clearall_button_flat);
        share_result_flat = findViewById(R.id.share_result_flat);
        // Four breakdown labels, the total and the depreciation label. The matching calculation
        // block overwrites them and the clear button empties them.
        builtup_value_flat = findViewById(R.id.textview_builtup_value__flat);
        terrace_value_flat = findViewById(R.id.textview_terrace_value__flat);
        openland_value_flat = findViewById(R.id.textview_open_land_value_flat);
        parking_value_flat = findViewById(R.id.textview_oparking_value_flat);
        total_value_sum_fat = findViewById(R.id.textview_total_value_flat);
        ghasaro_textview__flat = findViewById(R.id.textview_ghasaro_flat);
        // Final-result labels: two for the exact two-decimal values and two for the rounded-up
        // whole values.
        market_value_actual_flat = findViewById(R.id.final_market_value_actual_flat);
        stamp_duty_actual_flat = findViewById(R.id.final_stamp_duty_actual_flat);
        market_value_round_flat = findViewById(R.id.final_market_value_round_flat);
        stamp_duty_round_flat = findViewById(R.id.final_stamp_duty_round_flat);
        // Calculate handler. It hides the keyboard, checks for blanks, then either calculates or
        // shows a blank-field alert.
        calculate_button_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the keyboard using the token of the window's root view, so it works
                // whichever EditText has focus. Flag 0 places no restriction, so the keyboard is
                // hidden even if it was opened explicitly.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Terrace fields are optional; all other inputs are required
                if (!flatbuiltup_area.getText().toString().equals("") && !flatbuiltup_rate.getText().toString().equals("") && !flatopenland_area.getText().toString().equals("")
                        && !flatopenland_rate.getText().toString().equals("")
                        && !flatparking_area.getText().toString().equals("") && !flaparking_rate.getText().toString().equals("") && !flatghasaro_years.getText().toString().equals("")) {

                    // Only emptiness is checked here. Non-empty text that is not a number makes the
                    // calculation's parse throw, and the alert says so.
                    try {
                        // Reached only when all seven checked fields hold text. The terrace area
                        // and rate are not part of that check, so an empty terrace field reaches
                        // the parse inside and is handled by the catch below.
                        calculate_flat_method();
                    } catch (NumberFormatException e) {
                        // A NumberFormatException from any of the nine parses lands here. The
                        // message goes to Calculator_Activity.showAlert with this activity as the
                        // context.
                        Calculator_Activity.showAlert(Flat.this, "Invalid Input");
                    }

                }
                else {
                    // Shown when any of the seven checked fields is an empty string. Text made
                    // only of spaces is not empty here: it passes this check and then fails in
                    // parseDouble, which trims it to nothing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Flat.this);
                    // setCancelable(false) stops the back key and outside taps from closing the
                    // dialog; only OK closes it.
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                // The handler is empty because AlertDialog buttons dismiss the
                                // dialog on their own.
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    // create builds the dialog from the builder, and show displays it over this
                    // activity.
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

        // Clear handler. It returns the screen to how it looked before the first calculation,
        // except that share_result_flat keeps whatever listener it last received.
        clearall_button_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empties the nine inputs through their Editable objects. The next calculate press
                // then stops at the blank-field alert.
                flatbuiltup_area.getText().clear();
                flatbuiltup_rate.getText().clear();
                flatterrace_area.getText().clear();
                flatterrace_rate.getText().clear();
                flatopenland_area.getText().clear();
                flatopenland_rate.getText().clear();
                flatparking_area.getText().clear();
                flaparking_rate.getText().clear();
                flatghasaro_years.getText().clear();
                // Empties all ten result labels. If a later calculation matches no block, the
                // panel then shows blanks rather than old values.
                builtup_value_flat.setText("");
                terrace_value_flat.setText("");
                openland_value_flat.setText("");
                parking_value_flat.setText("");
                total_value_sum_fat.setText("");
                ghasaro_textview__flat.setText("");
                market_value_actual_flat.setText("");
                stamp_duty_actual_flat.setText("");
                market_value_round_flat.setText("");
                stamp_duty_round_flat.setText("");
                // The share button is removed from the layout (GONE), while the panel below only
                // becomes invisible.
                share_result_flat.setVisibility(View.GONE);
                ll_flat.setVisibility(View.INVISIBLE);

            }
        });

    }
    /**
     * Returns the report text for the checked floor button, or null when none is checked. It is
     * called when the share button is pressed, so it reflects the buttons as they are at that
     * moment, not when the numbers were computed.
     */
    public String getValuesforfloor() {
        String valueforfloor = null;
        // The buttons are tested in the order ground, first, second, third-or-more, top. If more
        // than one were checked, the first in that order would decide the text.
        if (groundfloor.isChecked()) {

            valueforfloor = "Ground Floor";
        } else if (firstfloor.isChecked()) {
            valueforfloor = "First Floor";
        } else if (secondfloor.isChecked()) {
            valueforfloor = "Second Floor";
        } else if (thirdormorefloor.isChecked()) {
            valueforfloor = "Third or more than Floor";
        } else if (topfloor.isChecked()) {
            valueforfloor = "Top Floor";
        }

        return valueforfloor;
    }
    /**
     * Same pattern for the lift pair: with-lift is tested first, and null comes back when neither
     * is checked.
     */
    public String getValuesforlift() {
        String valueforlift = null;
        if (withlift.isChecked()) {
            valueforlift = "Lift : Yes";
        } else if (withoutlift.isChecked()) {
            valueforlift = "Lift : No";
        }
        return valueforlift;
    }

    /**
     * Adds the toolbar menu resource to the action bar. Returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items inflated here are handled by id in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    /**
     * Handles the two toolbar items. It returns true for every item id, including ids that neither
     * case matches, so every selection counts as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menulogout:

                // Logout asks first. The dialog cannot be closed with the back key or an outside
                // tap. Yes signs out, opens Logout_Email and closes this screen; No only closes
                // the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Flat.this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // signOut runs before the next screen starts, so Logout_Email
                                // opens with the FirebaseAuth user already cleared.
                                auth.signOut();
                                startActivity(new Intent(Flat.this, Logout_Email.class));

                                // finish removes this screen, so going back from Logout_Email does
                                // not land here.
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // cancel closes the dialog and has no other effect.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                // The title is set on the built dialog rather than on the builder. It is set
                // before show so that it appears.
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();

                break;


            // Opens MainActivity on top of this screen without finishing it, so this screen and
            // its results stay in the back stack.
            case R.id.mainmenu:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

        }

        return true;
    }

    /**
     * Parses the nine inputs, shows the result panel, then runs sixteen if-statements. Each one
     * whose condition holds computes the breakdown, fills the labels and installs a new share
     * listener. The conditions combine the lift choice, the floor choice and a built-up area band:
     * up to 100, above 100 up to 200, and above 200. The tests use <= and >, so exactly 100 falls
     * in the lowest band and exactly 200 in the middle one. Inside a block, each value is kept to
     * two decimals with Math.round(x * 100) / 100 before it is used again.
     */
    public void calculate_flat_method() {

        // Double.parseDouble throws NumberFormatException on empty or non-numeric text. When that
        // happens nothing below runs: the panel is not shown, earlier results stay as they were
        // and the caller shows "Invalid Input". Surrounding whitespace is accepted.
        final Double flatBuiltupArea = Double.parseDouble(flatbuiltup_area.getText().toString());
        // parseDouble also accepts forms such as 1e3, NaN and Infinity, and these pass here. A NaN
        // built-up area fails every area comparison below, so no block matches it.
        final Double flatbuiltuprate = Double.parseDouble(flatbuiltup_rate.getText().toString());
        final Double flatterracearea = Double.parseDouble(flatterrace_area.getText().toString());
        final Double flatterracerate = Double.parseDouble(flatterrace_rate.getText().toString());
        final Double flatopenlandarea = Double.parseDouble(flatopenland_area.getText().toString());
        final Double flatopenlandrate = Double.parseDouble(flatopenland_rate.getText().toString());
        final Double flatparkingarea =Double.parseDouble(flatparking_area.getText().toString());
        final Double flatparkingrate =Double.parseDouble(flaparking_rate.getText().toString());
        // Years may be fractional: 2.5 years gives 2.5 × 1.2 = 3 % depreciation.
        final Double flatGhsaro_years = Double.parseDouble(flatghasaro_years.getText().toString());

        // Shown before any block runs. If the lift and floor buttons match no block, the panel
        // appears with whatever the labels already held, or blank after a clear.
        share_result_flat.setVisibility(View.VISIBLE);
        ll_flat.setVisibility(View.VISIBLE);

        // With a lift on any floor except the top, and a built-up area of at most 100, the
        // built-up part is taken at 90 % of area times rate. Example traced through this block: 80
        // sq.m. at 20,000, terrace 10 at 5,000, open land 20 at 3,000, parking 12 at 4,000, 10
        // years.
        if (withlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked() || secondfloor.isChecked() || thirdormorefloor.isChecked()) && flatBuiltupArea <= 100.00) {

            withlift.getText().toString();

            // 80 × 20,000 = 1,600,000, and × 0.90 = 1,440,000.00. Math.round returns a long, so
            // dividing by 100.0 rather than 100 keeps the two decimals in a double.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate * (0.90) * 100.0) / 100.0;
            // 10 × 5,000 = 50,000, and × 0.40 = 20,000.00. The terrace, open-land and parking
            // factors are the same in all sixteen blocks; only the built-up factor changes.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // 20 × 3,000 = 60,000, and × 0.30 = 18,000.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 12 × 4,000 = 48,000, and × 0.10 = 4,800.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // Sum of the four parts already kept to two decimals, rounded again to clear binary
            // leftovers from the additions: 1,440,000 + 20,000 + 18,000 + 4,800 = 1,482,800.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // Depreciation applies to the built-up value only, at 0.012 per year: 1,440,000 × 10 ×
            // 0.012 = 172,800.00, the 12 % shown in the label.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // The 60 % ceiling, 864,000.00 here. Both amounts are always computed, and the years
            // tests further down choose which one is displayed and shared.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // Uncapped market value: 1,482,800 − 172,800 = 1,310,000.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Whole-rupee value from Math.round, which rounds halves upward. It feeds the share
            // text and the round-up to the next 100.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped market value: 1,482,800 − 864,000 = 618,800.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            // Whole-rupee form of the capped value, 618,800, used by the capped report and the
            // capped round-up.
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 49/1000 of the two-decimal market value, kept to paise: 1,310,000 × 49 / 1000 =
            // 64,190.00. Dividing by 1000.0 makes the division happen in double even though 49 is
            // an int.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped counterpart: 618,800 × 0.049 = 30,321.20.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // Adding 99 before the long division by 100 rounds up instead of down for values that
            // are not negative. 618,800 stays 618,800, while 618,801 would become 618,900.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // Stamp duty on the rounded market value. First 49/1000 is taken and rounded up to the
            // whole rupee, then the result is rounded up to a multiple of 10. Example: 1,353,200
            // × 49 = 66,306,800; / 1000 = 66,306.8 → 66,307; + 9 = 66,316; / 10 =
            // 6,631 → 66,310. The product stays inside a long while the rounded market value is
            // under about 1.88 × 10^17.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped example: 618,800 × 49 = 30,321,200; + 999 = 30,322,199; / 1000 = 30,322; + 9
            // = 30,331; / 10 = 3,033; × 10 = 30,330.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )");
            // The percentage notes in these labels are literal text, not derived from the factors
            // above. Changing a factor means editing the note here and in both share messages as
            // well.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )");
            // The total is a Double, so it prints through Double.toString with no digit grouping,
            // for example 1482800.0.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            // Up to and including 50 years the per-year amount is shown; above 50, the 60 %
            // amount. At exactly 50 years the two are equal, because 50 × 1.2 = 60.
            if (flatGhsaro_years <= 50) {
                // The percentage is years × 1.2 computed in double and joined to the text
                // unrounded, so 10 years shows 12.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // Above 50 years the capped amount is shown with a fixed 60 % note, whatever the
                // actual age.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // The same years test chooses between the uncapped and the capped value for each
                // of the four result labels below.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                // With the example inputs above 50 years this would read 618800.0.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 64190.0 for the example at 10 years.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // The rounded-up values are Long, so they print without a decimal point, for
                // example 1310000.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 64190 for the example. The duty here is taken from the rounded-up market value,
                // not from the exact one.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // Replaces any earlier listener on the share button. The anonymous class captures
                // this run's final local values, so a later press shares these numbers until
                // another calculation installs a new listener.
                @Override
                public void onClick(View v) {
                    // Picks the uncapped report for up to 50 years and the capped report above 50,
                    // matching the choice made for the labels.
                    if (flatGhsaro_years <= 50) {

                        // The floor and lift text is read now, when the button is pressed, from
                        // the buttons' current state.
                        String floor_values = getValuesforfloor();
                        // Returns "Lift : Yes" or "Lift : No" for the button checked at this
                        // moment.
                        String lift_values = getValuesforlift();
                        // A plain-text ACTION_SEND intent that carries the whole report in
                        // EXTRA_TEXT.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // The text/plain type matches the single EXTRA_TEXT string and carries no
                        // stream or attachment.
                        share.setType("text/plain");
                        // setPackage limits delivery to the WhatsApp package. No chooser is
                        // offered, and if that app is absent startActivity throws
                        // ActivityNotFoundException.
                        share.setPackage("com.whatsapp");
                        // Report order: header, lift and floor, each area with its rate, the
                        // years, the four part values, the total, the depreciation with its
                        // percentage rounded to two decimals, then the actual and rounded market
                        // value and stamp duty. The market value here is the whole-rupee
                        // market_value_actual_round, while the label shows two decimals.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        // Only the launch is guarded. Building the report cannot throw
                        // ActivityNotFoundException.
                        try {
                            // Starts the target app's activity over this screen. This screen stays
                            // in the back stack.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Shown when no activity in that package accepts the intent. It cannot
                            // be cancelled and closes only with OK.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            // Created on this activity, so the dialog appears over the calculator
                            // screen.
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        // The handler is empty because the button dismisses the
                                        // dialog by itself.
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            // Built and shown inside the catch, so the report is simply dropped
                            // when the launch fails.
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // The capped path above 50 years. The layout is the same, but the
                        // depreciation line shows maximum_ghasaro_amount with a fixed 60 %, and
                        // the results come from the _maximum values.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // A new intent is built on each press; nothing is reused between presses.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // The same package limit as the uncapped path.
                        share.setPackage("com.whatsapp");
                        // With the example inputs above 50 years, this text carries 864000.0 as
                        // depreciation, 618800 as market value, 30321.2 as actual duty, and 618800
                        // and 30330 as the rounded pair.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // A missing app is handled the same way as in the uncapped path.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Same non-cancellable notice as above.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });
        }

        //with lift
        if (withlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked() || secondfloor.isChecked() || thirdormorefloor.isChecked()) && flatBuiltupArea > 100.00 && flatBuiltupArea <=200.00) {

            // Matches a lift on any floor except the top, with a built-up area above 100 and at
            // most 200. The factor is 1.00, so the value is area × rate. Example traced through
            // this block: 150 sq.m. at 18,000 gives 2,700,000.00.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate * (1.00) * 100.0) / 100.0;
            // In this example the terrace is 0 sq.m. at 0. A 0 entry is accepted and contributes
            // 0.00, but the field cannot be left empty without the parse failing.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // 15 × 2,000 = 30,000, and × 0.30 = 9,000.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 10 × 5,000 = 50,000, and × 0.10 = 5,000.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 2,700,000 + 0 + 9,000 + 5,000 = 2,714,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 20 years: 2,700,000 × 20 × 0.012 = 648,000.00, which is 24 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling: 2,700,000 × 0.60 = 1,620,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 2,714,000 − 648,000 = 2,066,000.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Already a whole number, 2,066,000, so Math.round changes nothing here.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 2,714,000 − 1,620,000 = 1,094,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 2,066,000 × 49 / 1000 = 101,234.00.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // 1,094,000 × 0.049 = 53,606.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // A value that is already a multiple of 100 stays put: 2,066,000 + 99 = 2,066,099, /
            // 100 = 20,660, × 100 = 2,066,000.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 2,066,000 × 49 = 101,234,000; + 999 = 101,234,999; / 1000 = 101,234; + 9 = 101,243;
            // / 10 = 10,124; × 10 = 101,240. Adding 999 before dividing by 1000 rounds the duty up
            // to whole rupees, so an exact result stays as it is.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 1,094,000 × 49 = 53,606,000, which gives 53,606; + 9 = 53,615; / 10 = 5,361;
            // × 10 = 53,610.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )");
            // For this band the built-up note reads 100 %. The other three parts carry the same
            // notes in every block.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )");
            // 2714000.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // For 20 years the note reads 24.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // Above 50 years the ceiling, 1620000.0 for the example, replaces the per-year
                // amount.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // The label shows 2066000.0, while the share text shows the whole-rupee 2066000.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                // 1094000.0 when the age is above 50.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 101234.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // Rounded results for the example: 2066000 here and 101240 in the duty label
                // below.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 53610 when the age is above 50.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // Installed only when this band matched, replacing the listener left by any
                // earlier calculation.
                @Override
                public void onClick(View v) {
                    // The years test is evaluated again at press time, on the captured value, so
                    // it gives the same choice as the labels.
                    if (flatGhsaro_years <= 50) {

                        // Read when the button is pressed. If no floor button is checked, the call
                        // returns null.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // Same intent shape as the other blocks: plain text with no attachment.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Because the intent names one package, the system share sheet is not
                        // offered; delivery goes to that app or fails.
                        share.setPackage("com.whatsapp");
                        // The built-up note in this text reads 100 % of Jantri, matching the
                        // label.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // A failed launch falls into the catch below, and the screen state is
                            // unchanged.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Same non-cancellable notice with an empty OK handler.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path for this band, taken when the captured age is above 50.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // With the example inputs above 50 years, the capped report carries
                        // 1094000, 53606.0, 1094000 and 53610.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded like the uncapped launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app in the capped path.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //with lift end
        //with lift
        if (withlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked() || secondfloor.isChecked() || thirdormorefloor.isChecked()) && flatBuiltupArea > 200.00) {

            // Matches a lift on any floor except the top, with a built-up area above 200. The
            // factor is 1.20. Example: 250 × 12,000 = 3,000,000, and × 1.20 = 3,600,000.00.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate * (1.20) * 100.0) / 100.0;
            // 20 × 6,000 = 120,000, and × 0.40 = 48,000.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // 30 × 2,500 = 75,000, and × 0.30 = 22,500.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 15 × 3,000 = 45,000, and × 0.10 = 4,500.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 3,600,000 + 48,000 + 22,500 + 4,500 = 3,675,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // Example age 55 years: 3,600,000 × 55 × 0.012 = 2,376,000.00, or 66 %. It is computed
            // but not displayed, because 55 is above 50.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // 2,160,000.00, the 60 % ceiling used for 55 years.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // Uncapped value 1,299,000.00. It is computed but not shown in this example.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Whole rupees of the uncapped value. Only the uncapped report uses it.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // 3,675,000 − 2,160,000 = 1,515,000.00. This is the value the labels and the capped
            // report show for 55 years.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // Uncapped duty, 63,651.00 for this example, not displayed above 50 years.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // 1,515,000 × 0.049 = 74,235.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 1,515,000 + 99 = 1,515,099; / 100 = 15,150; × 100 = 1,515,000.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // Uncapped rounded duty, computed whatever the age. It reaches the screen only for 50
            // years or less.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // 1,515,000 × 49 = 74,235,000; + 999 gives 74,235 after dividing by 1000; + 9 =
            // 74,244; / 10 = 7,424; × 10 = 74,240.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )");
            // The built-up note for this band reads 120 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            // 3675000.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            // 55 fails the 50-or-less test, so the depreciation label shows 2160000.0 with 60 %.
            if (flatGhsaro_years <= 50) {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The fixed 60 % note does not depend on the age typed, as long as it is above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // Shown only for 50 years or less.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                // 1515000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // Uncapped duty label, used only for 50 years or less.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                // 74235.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // Rounded uncapped market value, shown only for 50 years or less.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                // 1515000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // Rounded uncapped duty, shown only for 50 years or less.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                // 74240 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for the above-200 band with a lift. It captures the 55-year values
                // in the example.
                @Override
                public void onClick(View v) {
                    // With 55 years this test fails, so a press takes the capped path below.
                    if (flatGhsaro_years <= 50) {

                        // The floor text comes from the current floor buttons, not from the floor
                        // that chose this block.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // The report goes out as a single EXTRA_TEXT string.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to the WhatsApp package, as in the other blocks.
                        share.setPackage("com.whatsapp");
                        // Uncapped report, whose built-up note reads 120 % of Jantri.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // A launch failure is caught and reported by a dialog.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Same non-cancellable notice.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path, the one taken for the 55-year example.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // Capped report: the depreciation line prints the fixed 60 % instead of
                        // years × 1.2. For the example it shows 2160000.0, then 1515000, 74235.0,
                        // 1515000 and 74240.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch for the capped report.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //with lift end



        //with lift with top floor Click
        if (withlift.isChecked() && topfloor.isChecked() && flatBuiltupArea <= 100.0) {

            // Matches a lift on the top floor up to 100 sq.m.: 0.90 then 0.95, or 85.5 % in all.
            // area × rate is formed first, then the two factors are applied in turn. Example: 60 ×
            // 25,000 = 1,500,000; × 0.90 = 1,350,000; × 0.95 = 1,282,500.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.90) * (0.95) * 100.0) / 100.0;
            // 15 × 8,000 = 120,000, and × 0.40 = 48,000.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // 10 × 4,000 = 40,000, and × 0.30 = 12,000.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 8 × 5,000 = 40,000, and × 0.10 = 4,000.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 1,282,500 + 48,000 + 12,000 + 4,000 = 1,346,500.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 5 years: 1,282,500 × 5 × 0.012 = 76,950.00, which is 6 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling: 769,500.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 1,346,500 − 76,950 = 1,269,550.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Already whole: 1,269,550.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 1,346,500 − 769,500 = 577,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 1,269,550 × 49 / 1000 = 62,207.95.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 577,000 × 0.049 = 28,273.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // The uncapped example does round up: 1,269,550 + 99 = 1,269,649; / 100 = 12,696; ×
            // 100 = 1,269,600.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,269,600 × 49 = 62,210,400; + 999 = 62,211,399; / 1000 = 62,211; + 9 = 62,220; / 10
            // = 6,222; × 10 = 62,220.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped example: 547,200 × 49 / 1000 = 26,812.8 → 26,813; + 9 = 26,822; / 10 = 2,682
            // → 26,820.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % of Jantri )");
            // The built-up label for this block reads 95 % of 90 % = 85.50 %, matching the two
            // factors.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )");
            // 1346500.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // For 5 years the note reads 6.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The ceiling text for ages above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // The label shows 1269550.0 and the share text 1269550.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 62207.95 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 1269600 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 62220 for the example. The duty is rounded from 1,269,600, not from 1,269,550.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for the top floor with a lift up to 100 sq.m., capturing this run's
                // values.
                @Override
                public void onClick(View v) {
                    // Same age split as the labels.
                    if (flatGhsaro_years <= 50) {

                        // Read when the button is pressed. If the floor button is changed after
                        // calculating, the report names the new floor beside these numbers.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // Plain-text send intent.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The built-up note in this report reads 95 % of 90 % = 85.50 % of Jantri,
                        // the same text as the label.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Launch attempt inside the try.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Non-cancellable notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path for this block.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example would show 769500.0 as depreciation,
                        // 577000 as market value and 28273.0 as actual duty.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //with lift with top floor Click end


        //with lift with top floor Click
        if (withlift.isChecked() && topfloor.isChecked() && flatBuiltupArea > 100.0 && flatBuiltupArea <=200.0) {

            // Matches a lift on the top floor above 100 up to 200 sq.m., using 0.95 alone.
            // Example: 120 × 15,000 = 1,800,000, and × 0.95 = 1,710,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.95) * 100.0) / 100.0;
            // No terrace in this example: 0 × 0 = 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 10 × 2,000 = 20,000, and × 0.10 = 2,000.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 1,710,000 + 2,000 = 1,712,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // At 50 years the rate is 50 × 0.012 = 0.60, so 1,710,000 × 50 × 0.012 = 1,026,000.00
            // after keeping two decimals, the same as the ceiling below.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // 1,710,000 × 0.60 = 1,026,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 1,712,000 − 1,026,000 = 686,000.00. The capped value is equal, so at exactly 50
            // years both branches of the years tests show the same numbers.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // 686,000.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Also 686,000.00 at 50 years.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 686,000 × 0.049 = 33,614.00.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Equal to the uncapped duty at 50 years.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 686,000 is already a multiple of 100 and stays unchanged.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 686,000 × 49 = 33,614,000, which gives 33,614; + 9 = 33,623; / 10 = 3,362; × 10 =
            // 33,620.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // The same 33,620 at 50 years.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )");
            // The built-up note for this band reads 95 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            // 1712000.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // For 50 years the note reads 60.0, computed as 50 × 1.2.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // Reached from 51 years upward, or for any fractional age just above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 686000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 33614.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 686000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 33620 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for the top floor with a lift, above 100 up to 200 sq.m.
                @Override
                public void onClick(View v) {
                    // At exactly 50 years the uncapped path is taken.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // Plain-text send intent.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report. For 50 years its percentage is Math.round(60.0 × 100) /
                        // 100.0 = 60.0.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path, taken above 50 years.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report prints "(60 %)" as fixed text.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //with lift with top floor Click end


        //with lift with top floor Click
        if (withlift.isChecked() && topfloor.isChecked() && flatBuiltupArea > 200.0) {

            // Matches a lift on the top floor above 200 sq.m.: 1.20 then 0.95, or 114 % in all.
            // Example: 220 × 10,000 = 2,200,000; × 1.20 = 2,640,000; × 0.95 = 2,508,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (1.20) * (0.95) * 100.0) / 100.0;
            // No terrace in this example: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // Only parking: 20 × 1,500 = 30,000, and × 0.10 = 3,000.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 2,508,000 + 3,000 = 2,511,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // At 0 years the depreciation is 0.00, and the label's percentage reads 0.0.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 1,504,800.00, not used at 0 years.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 2,511,000 − 0 = 2,511,000.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // 2,511,000.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 2,511,000 − 1,504,800 = 1,006,200.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 2,511,000 × 0.049 = 123,039.00.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 1,006,200 × 0.049 = 49,303.80.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 1,006,200 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 2,747,400 × 49 / 1000 = 134,622.6 → 134,623; + 9 = 134,632; / 10 = 13,463 → 134,630.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // For the 0-year example the uncapped duty goes 2,511,000 × 49 = 123,039,000, then
            // 123,039, then + 9 = 123,048, then / 10 = 12,304, then × 10 = 123,040.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )");
            // The built-up note for this band reads 95 % of 120 % = 114 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            // 2511000.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 0 years shows a depreciation of 0.0 with a note of 0.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The ceiling text for ages above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 2511000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 123039.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 2511000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 123040 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for the top floor with a lift above 200 sq.m.
                @Override
                public void onClick(View v) {
                    // At 0 years the uncapped path runs.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // Plain-text send intent.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The uncapped report for the example shows 0.0 depreciation at 0.0 %,
                        // 2511000 as market value, 123039.0 and 123040 as duty.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for this band would carry 1504800.0 as depreciation
                        // and 1006200 as market value for the example areas.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //with lift with top floor Click end


        //without lift with ground and first floor Click
        if (withoutlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked()) && flatBuiltupArea <= 100.0) {

            // Without a lift on the ground or first floor, up to 100 sq.m., the built-up part is
            // 90 %, the same as with a lift on the lower floors. Example: 45.5 × 22,000 =
            // 1,001,000, and × 0.90 = 900,900.00.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate * (0.90) * 100.0) / 100.0;
            // No terrace, open land or parking in this example, so each of these three parts is
            // 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // Open land 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // Parking 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // The total equals the built-up value: 900,900.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 3 years: 900,900 × 3 × 0.012 = 32,432.40, which is 3.6 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 540,540.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 900,900 − 32,432.40 = 868,467.60.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Math.round gives 868,468, because .60 rounds up.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 360,360.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            // 360,360.
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 868,467.60 × 49 / 1000 = 42,554.9124, kept as 42,554.91.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 360,360 × 0.049 = 17,657.64.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // Uncapped: 868,468 + 99 = 868,567; / 100 = 8,685; × 100 = 868,500.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 868,500 × 49 = 42,556,500; + 999 = 42,557,499; / 1000 = 42,557; + 9 = 42,566; / 10 =
            // 4,256; × 10 = 42,560.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 360,400 × 49 = 17,659,600, which gives 17,660; + 9 = 17,669; / 10 = 1,766; ×
            // 10 = 17,660.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )");
            // The other notes match the with-lift blocks.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            // 900900.0 for the example.
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // The 3-year amount 32432.4 is shown with the per-year note.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The ceiling text for ages above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 868467.6 in the label; the share text uses 868468.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 42554.91 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 868500 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 42560 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, ground or first floor, up to 100 sq.m.
                @Override
                public void onClick(View v) {
                    // 3 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // The lift text comes from the current buttons, so it reads "Lift : No"
                        // only while the without-lift button is still checked.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        // Plain-text send intent.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The report's depreciation percentage is Math.round(years × 1.2 × 100) /
                        // 100.0, which gives 3.6 for 3 years.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 540540.0, 360360, 17657.64,
                        // 360400 and 17660.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with ground and first floor Click end

        //without lift with ground and first floor Click
        if (withoutlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked()) && flatBuiltupArea > 100.0 && flatBuiltupArea <=200.0 ) {

            // Without a lift, ground or first floor, above 100 up to 200 sq.m., the factor is
            // 1.00. Example: 110 × 9,000 = 990,000.00.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate *  1.00 * 100.0) / 100.0;
            // 5 × 2,000 = 10,000, and × 0.40 = 4,000.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // 12 × 1,000 = 12,000, and × 0.30 = 3,600.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // Parking 0.00 in this example.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 990,000 + 4,000 + 3,600 = 997,600.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 15 years: 990,000 × 15 × 0.012 = 178,200.00, which is 18 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 594,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 997,600 − 178,200 = 819,400.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 997,600 − 594,000 = 403,600.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 819,400 × 0.049 = 40,150.60.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 403,600 × 0.049 = 19,776.40.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 403,600 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,186,800 × 49 / 1000 = 58,153.2 → 58,154; + 9 = 58,163; / 10 = 5,816 → 58,160.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Uncapped example: 819,400 × 49 = 40,150,600; + 999 = 40,151,599, which gives 40,151;
            // + 9 = 40,160; / 10 = 4,016; × 10 = 40,160.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )");
            // The built-up note reads 100 % for this band.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 15 years shows a note of 18.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 819400.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 40150.6 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 819400 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 40160 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, ground or first floor, above 100 up to 200 sq.m.
                @Override
                public void onClick(View v) {
                    // 15 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report with a built-up note of 100 % of Jantri.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 594000.0, 403600, 19776.4,
                        // 403600 and the rounded duty from 403,600.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 100 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with ground and first floor Click end


        //without lift with ground and first floor Click
        if (withoutlift.isChecked() && (groundfloor.isChecked() || firstfloor.isChecked()) && flatBuiltupArea > 200.0) {

            // Without a lift, ground or first floor, above 200 sq.m., the factor is 1.20. Example:
            // 300 × 8,000 = 2,400,000, and × 1.20 = 2,880,000.00.
            final Double builtup_value = Math.round(flatBuiltupArea * flatbuiltuprate *  1.20 * 100.0) / 100.0;
            // No terrace in this example: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 2,880,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 60 years would be 72 % per year, 2,073,600.00. The years tests below do not show it,
            // because 60 is above 50.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // 1,728,000.00, the amount used for 60 years.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // Uncapped 806,400.00, not shown in this example.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // 2,880,000 − 1,728,000 = 1,152,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            // 1,152,000.
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // Uncapped duty, not displayed above 50 years.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // 1,152,000 × 0.049 = 56,448.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 1,152,000 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,048,320 → 1,048,400; × 49 / 1000 = 51,371.6 → 51,372; + 9 = 51,381; / 10 = 5,138 →
            // 51,380.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // 1,152,000 × 49 = 56,448,000, which gives 56,448; + 9 = 56,457; / 10 = 5,645; × 10 =
            // 56,450.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )");
            // The built-up note reads 120 % in this band's label.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // Used for 50 years or less.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // For 60 years this shows 1728000.0 with 60 %.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                // 1152000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                // 56448.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                // 1152000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                // 56450 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, ground or first floor, above 200 sq.m.
                @Override
                public void onClick(View v) {
                    // 60 years goes to the capped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report, used only for 50 years or less.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path, the one taken for the 60-year example.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // For the example it reports 1728000.0 depreciation at 60 %, 1152000,
                        // 56448.0, 1152000 and 56450.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 120 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with ground and first floor Click end

        //without lift with second floor Click
        if (withoutlift.isChecked() && secondfloor.isChecked() && flatBuiltupArea <= 100.0) {

            // Without a lift on the second floor up to 100 sq.m.: 0.90 then 0.95, the same 85.5 %
            // as the top floor with a lift. Exactly 100 sq.m. falls in this band. Example: 100 ×
            // 10,000 = 1,000,000, and × 0.90 × 0.95 = 855,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.90) * (0.95) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 855,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 10 years: 855,000 × 10 × 0.012 = 102,600.00.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 513,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 855,000 − 102,600 = 752,400.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 342,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 752,400 × 0.049 = 36,867.60.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 342,000 × 0.049 = 16,758.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 342,000 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 677,160 → 677,200; × 49 / 1000 = 33,182.8 → 33,183; + 9 = 33,192; / 10 = 3,319 →
            // 33,190.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Uncapped: 752,400 × 49 = 36,867,600; + 999 = 36,868,599, which gives 36,868; + 9 =
            // 36,877; / 10 = 3,687; × 10 = 36,870.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % Jantri )");
            // This band's built-up note reads 95 % of 90 % = 85.50 % Jantri.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 10 years shows a note of 12.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The ceiling text for ages above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 752400.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 36867.6 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 752400 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 36870 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, second floor, up to 100 sq.m.
                @Override
                public void onClick(View v) {
                    // 10 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The uncapped report carries the same 85.50 % note as the label.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 513000.0, 342000, 16758.0,
                        // 342000 and the duty rounded from 342,000.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 90 % = 85.50 % Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with second floor Click end

        //without lift with second floor Click
        if (withoutlift.isChecked() && secondfloor.isChecked() && flatBuiltupArea > 100.0 && flatBuiltupArea <=200.0) {

            // Without a lift, second floor, above 100 up to 200 sq.m., the factor is 0.95. Exactly
            // 200 sq.m. falls here, not in the band above. Example: 200 × 7,000 = 1,400,000, and ×
            // 0.95 = 1,330,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.95) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 1,330,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 25 years: 1,330,000 × 25 × 0.012 = 399,000.00, and the label's note reads 30.0.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 798,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 1,330,000 − 399,000 = 931,000.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 532,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 931,000 × 0.049 = 45,619.00.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 532,000 × 0.049 = 26,068.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 532,000 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,299,600 × 49 / 1000 = 63,680.4 → 63,681; + 9 = 63,690; / 10 = 6,369 → 63,690. The
            // 0.40 is rounded up first, so the rounded duty never sits below the actual one.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Uncapped: 931,000 × 49 = 45,619,000, which gives 45,619; + 9 = 45,628; / 10 = 4,562;
            // × 10 = 45,620.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )");
            // This band's built-up note reads 95 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 25 years shows 399000.0 with a note of 30.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 931000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 45619.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 931000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 45620 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, second floor, above 100 up to 200 sq.m.
                @Override
                public void onClick(View v) {
                    // 25 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The uncapped report's depreciation percentage is Math.round(25 × 1.2 ×
                        // 100) / 100.0 = 30.0.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 798000.0, 532000, 26068.0 and
                        // 532000.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with second floor Click end

        //without lift with second floor Click
        if (withoutlift.isChecked() && secondfloor.isChecked() && flatBuiltupArea > 200.0) {

            // Without a lift, second floor, above 200 sq.m.: 1.20 then 0.95. 200.5 already counts
            // as above 200. Example: 200.5 × 10,000 = 2,005,000; × 1.20 = 2,406,000; × 0.95 =
            // 2,285,700.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (1.20) * (0.95) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 2,285,700.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 8 years: 2,285,700 × 8 × 0.012 = 219,427.20, which is 9.6 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 1,371,420.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 2,285,700 − 219,427.20 = 2,066,272.80.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            // Math.round gives 2,066,273.
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 914,280.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 2,066,272.80 × 0.049 = 101,247.3672, kept as 101,247.37.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 914,280 × 0.049 = 44,799.72.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // Uncapped: 2,066,273 + 99 = 2,066,372; / 100 = 20,663; × 100 = 2,066,300.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 2,066,300 × 49 = 101,248,700; + 999 = 101,249,699, which gives 101,249; + 9 =
            // 101,258; / 10 = 10,125; × 10 = 101,250.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 914,300 × 49 = 44,800,700, which gives 44,801; + 9 = 44,810; / 10 = 4,481; ×
            // 10 = 44,810.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )");
            // This band's built-up note reads 95 % of 120 % = 114 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 8 years: the amount 219427.2 is shown with the per-year note.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 2066272.8 in the label; the report uses 2066273.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 101247.37 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 2066300 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 101250 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, second floor, above 200 sq.m.
                @Override
                public void onClick(View v) {
                    // 8 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The uncapped report shows the percentage as Math.round(8 × 1.2 × 100) /
                        // 100.0 = 9.6.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 1371420.0, 914280, 44799.72,
                        // 914300 and 44810.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 95 % of 120 % = 114 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with second floor Click end


        //without lift with third or more floor Click
        if (withoutlift.isChecked() && (thirdormorefloor.isChecked() || topfloor.isChecked()) && flatBuiltupArea <= 100.0) {

            // Without a lift on a third-or-more or top floor, up to 100 sq.m.: 0.90 twice, or 81
            // %. Without a lift the top floor is grouped with third-or-more, unlike the with-lift
            // blocks. Example: 90 × 12,000 = 1,080,000, and × 0.90 × 0.90 = 874,800.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.90) * (0.90) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 874,800.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 20 years: 874,800 × 20 × 0.012 = 209,952.00.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 524,880.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 874,800 − 209,952 = 664,848.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 349,920.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 664,848 × 0.049 = 32,577.552, kept as 32,577.55.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 349,920 × 0.049 = 17,146.08.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // Uncapped: 664,848 + 99 = 664,947; / 100 = 6,649; × 100 = 664,900.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 800,280 → 800,300; × 49 / 1000 = 39,214.7 → 39,215; + 9 = 39,224; / 10 = 3,922 →
            // 39,220.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Uncapped duty: 664,900 × 49 = 32,580,100; + 999 = 32,581,099, which gives 32,581; +
            // 9 = 32,590; / 10 = 3,259; × 10 = 32,590.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 90 % = 81 % of Jantri )");
            // This band's built-up note reads 90 % of 90 % = 81 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 20 years shows a note of 24.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 664848.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 32577.55 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 664900 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 32590 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, third-or-more or top floor, up to 100 sq.m.
                @Override
                public void onClick(View v) {
                    // 20 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // The floor text separates third-or-more from top, even though both reach
                        // this block.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report with the 81 % built-up note.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 90 % = 81 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 524880.0, 349920, 17146.08 and
                        // 349,900 rounded up to 350000.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 90 % = 81 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with third or more floor Click end

        //without lift with third or more floor Click
        if (withoutlift.isChecked() && (thirdormorefloor.isChecked() || topfloor.isChecked()) && flatBuiltupArea > 100.0 && flatBuiltupArea <=200.0) {

            // Without a lift, third-or-more or top floor, above 100 up to 200 sq.m.: 90 %.
            // Example: 140 × 10,000 = 1,400,000, and × 0.90 = 1,260,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.90) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // 10 × 3,000 = 30,000, and × 0.10 = 3,000.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 1,260,000 + 3,000 = 1,263,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 30 years: 1,260,000 × 30 × 0.012 = 453,600.00, which is 36 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 756,000.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 1,263,000 − 453,600 = 809,400.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 507,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 809,400 × 0.049 = 39,660.60.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 507,000 × 0.049 = 24,843.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 507,000 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 809,400 × 49 = 39,660,600; + 999 = 39,661,599, which gives 39,661; + 9 = 39,670; /
            // 10 = 3,967; × 10 = 39,670.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 507,000 × 49 = 24,843,000, which gives 24,843; + 9 = 24,852; / 10 = 2,485; ×
            // 10 = 24,850.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )");
            // This band's built-up note reads 90 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 30 years shows a note of 36.0.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 809400.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 39660.6 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 809400 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 39670 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for this band, capturing the 30-year values in the example.
                @Override
                public void onClick(View v) {
                    // 30 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report with a built-up note of 90 % of Jantri.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 756000.0, 507000, 24843.0,
                        // 507000 and 24850.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with third or more floor Click end

        //without lift with third or more floor Click
        if (withoutlift.isChecked() && (thirdormorefloor.isChecked() || topfloor.isChecked()) && flatBuiltupArea > 100.0 && flatBuiltupArea <=200.0) {

            // Applies the 90 % built-up factor for no lift, third-or-more or top floor, above 100
            // up to 200 sq.m. Example: 180 × 5,000 = 900,000, and × 0.90 = 810,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (0.90) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 810,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 70 years would be 84 %, 680,400.00. It is computed but not shown.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // 70 years: 810,000 × 0.60 = 486,000.00 is the amount shown.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // Uncapped 129,600.00, unused for 70 years.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // 810,000 − 486,000 = 324,000.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // Uncapped duty, unused for 70 years.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // 324,000 × 0.049 = 15,876.00.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // 324,000 is already a multiple of 100.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,155,600 × 49 / 1000 = 56,624.4 → 56,625; + 9 = 56,634; / 10 = 5,663 → 56,630.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 324,000 × 49 = 15,876,000, which gives 15,876; + 9 = 15,885; / 10 = 1,588; ×
            // 10 = 15,880.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )");
            // Same notes as the other bands.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // Used for 50 years or less.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // For 70 years this shows 486000.0 with 60 %.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // Shown only for 50 years or less.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                // 324000.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                // 15876.0 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                // 324000 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                // 15880 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // Replaces the share listener with one closing over this block's values.
                @Override
                public void onClick(View v) {
                    // 70 years goes to the capped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // Uncapped report, used only for 50 years or less.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path, taken for the 70-year example.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // For the example it reports 486000.0 at 60 %, 324000, 15876.0, 324000 and
                        // 15880.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with third or more floor Click end

        //without lift with third or more floor Click
        if (withoutlift.isChecked() && (thirdormorefloor.isChecked() || topfloor.isChecked()) && flatBuiltupArea > 200.0) {

            // Without a lift, third-or-more or top floor, above 200 sq.m.: 1.20 then 0.90, or 108
            // %. Example: 210 × 10,000 = 2,100,000; × 1.20 = 2,520,000; × 0.90 = 2,268,000.00.
            final Double builtup_value = Math.round((flatBuiltupArea * flatbuiltuprate) * (1.20) * (0.90) * 100.0) / 100.0;
            // No terrace: 0.00.
            final Double terrace_value = Math.round(flatterracearea * flatterracerate * (0.40) * 100.0) / 100.0;
            // No open land: 0.00.
            final Double open_land_value = Math.round(flatopenlandarea * flatopenlandrate * (0.30) * 100.0) / 100.0;
            // No parking: 0.00.
            final  Double parking_value = Math.round(flatparkingarea*flatparkingrate*(0.10) *100.0 )/100.0;

            // 2,268,000.00.
            final Double total_value_sum = Math.round((builtup_value + terrace_value + open_land_value+parking_value) * 100.0) / 100.0;

            // 12 years: 2,268,000 × 12 × 0.012 = 326,592.00, and the report shows 14.4 %.
            final Double ghasaro_amount = Math.round(builtup_value * flatGhsaro_years * (0.012) * 100.0) / 100.0;
            // Ceiling 1,360,800.00.
            final Double maximum_ghasaro_amount = Math.round(builtup_value*(0.60)*100.0)/100.0;

            // 2,268,000 − 326,592 = 1,941,408.00.
            final Double market_value_actual = Math.round((total_value_sum - ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round = Math.round(market_value_actual);

            // Capped: 907,200.00.
            final Double market_value_actual_maximum = Math.round((total_value_sum - maximum_ghasaro_amount) * 100.0) / 100.0;
            final Long market_value_actual_round_maximum = Math.round(market_value_actual_maximum);

            // 1,941,408 × 0.049 = 95,128.992, kept as 95,128.99.
            final Double stamp_duty_market_value_actual = Math.round((market_value_actual * 49 / (1000.0)) * 100.0) / 100.0;
            // Capped: 907,200 × 0.049 = 44,452.80.
            final Double stamp_duty_market_value_actual_maximum = Math.round((market_value_actual_maximum * 49 / (1000.0)) * 100.0) / 100.0;

            // Market value rounded up to the next 100, stamp duty up to the next 10
            final Long market_value_round = (market_value_actual_round + 99L) / 100L * 100L;
            // Uncapped: 1,941,408 + 99 = 1,941,507; / 100 = 19,415; × 100 = 1,941,500.
            final Long market_value_round_maximum = (market_value_actual_round_maximum + 99L) / 100L * 100L;

            // 1,941,500 × 49 = 95,133,500; + 999 = 95,134,499, which gives 95,134; + 9 = 95,143; /
            // 10 = 9,514; × 10 = 95,140.
            final Long stamp_duty_market_value_round = ((market_value_round * 49L + 999L) / 1000L + 9L) / 10L * 10L;
            // Capped: 907,200 × 49 = 44,452,800; + 999 = 44,453,799, which gives 44,453; + 9 =
            // 44,462; / 10 = 4,446; × 10 = 44,460.
            final Long stamp_duty_market_value_round_maximum = ((market_value_round_maximum * 49L + 999L) / 1000L + 9L) / 10L * 10L;

            //Set Text for Labels

            builtup_value_flat.setText("Built Up Value  : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 120 % = 108 %  Jantri )");
            // This band's built-up note reads 90 % of 120 % = 108 %.
            terrace_value_flat.setText("Terrace Value  : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )");
            openland_value_flat.setText("Open Land Value  : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )");
            parking_value_flat.setText("Parking Value  : "+getResources().getString(R.string.rupee)+" "+parking_value.toString()+"  ( 10 % of Jantri )");
            total_value_sum_fat.setText("Total Value  : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString());


            if (flatGhsaro_years <= 50) {
                // 12 years: the amount 326592.0 is shown with the per-year note.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"    (" + flatGhsaro_years * 1.2 + "% )");

            } else {
                // The ceiling text for ages above 50.
                ghasaro_textview__flat.setText("Depriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+"    (60 % )");

            }

            //Set Actual
            if (flatGhsaro_years <= 50) {
                // 1941408.0 for the example.
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
            } else {
                market_value_actual_flat.setText("Market Value (Actual)  : " + getResources().getString(R.string.rupee) + " " + market_value_actual_maximum.toString());

            }

            if (flatGhsaro_years <= 50) {
                // 95128.99 for the example.
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual.toString());
            } else {
                stamp_duty_actual_flat.setText("Stamp Duty (Actual)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_actual_maximum.toString());

            }

            //Set Round

            if (flatGhsaro_years <= 50) {
                // 1941500 for the example.
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round.toString());
            } else {
                market_value_round_flat.setText("Market Value (Round)  : " + getResources().getString(R.string.rupee) + " " + market_value_round_maximum.toString());

            }
            if (flatGhsaro_years <= 50) {
                // 95140 for the example.
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round.toString());
            } else {
                stamp_duty_round_flat.setText("Stamp Duty (Round)  : " + getResources().getString(R.string.rupee) + " " + stamp_duty_market_value_round_maximum.toString());

            }
            // Share Button
            share_result_flat.setOnClickListener(new View.OnClickListener() {
                // The listener for no lift, third-or-more or top floor, above 200 sq.m.
                @Override
                public void onClick(View v) {
                    // 12 years takes the uncapped path.
                    if (flatGhsaro_years <= 50) {

                        // Floor text read at press time.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Limited to one package.
                        share.setPackage("com.whatsapp");
                        // The uncapped report for the example shows the percentage as
                        // Math.round(12 × 1.2 × 100) / 100.0 = 14.4.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator"+"\n= = = = = = = = = = = = = = = = = = = = " + "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 120 % = 108 %  Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+ghasaro_amount.toString()+"  ("+Math.round(flatGhsaro_years*1.2*100.0)/100.0+"%)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                        try {
                            // Guarded launch.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    } else {

                        // Capped path.
                        String floor_values = getValuesforfloor();
                        String lift_values = getValuesforlift();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // Same package limit.
                        share.setPackage("com.whatsapp");
                        // The capped report for the example carries 1360800.0, 907200, 44452.8,
                        // 907200 and 44460.
                        share.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = \nGujarat Stamp Duty Calculator" +"\n= = = = = = = = = = = = = = = = = = = = "+ "\n" + "Valuation of Flat" + "\n= = = = = = = = = = = = = = = = = = = = \n" + lift_values.toString() + "\n" + floor_values.toString()+ "\n\n" + "Built up Area" + " :  " + flatBuiltupArea.toString() + " sq.m." + "\n" + "Built up Area Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatbuiltuprate.toString() + "\n\n" + "Terrace Area" + " :  " + flatterracearea.toString() + " sq.m." + "\n" + "Terrace Jantri" + " : " + getResources().getString(R.string.rupee) + " " + flatterracerate.toString() + "\n\n" + "Open Land Area Near Property" + " :  " + flatopenlandarea.toString() + " sq.m."+"\n"+"Open Land Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatopenlandrate.toString()+"\n\n"+"Parking Area"+" :  "+flatparkingarea.toString()+" sq.m."+"\n"+"Parking Area Jantri"+" : "+getResources().getString(R.string.rupee)+" "+flatparkingrate.toString()+"\n\n" + "Depriciation" + " :  " + flatGhsaro_years.toString() + " Years" + "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+ "\n"+"Built up Value" + " : " + getResources().getString(R.string.rupee) + " " + builtup_value.toString() + "  ( 90 % of 120 % = 108 %  Jantri )" + "\n" + "Terrace Value" + " : " + getResources().getString(R.string.rupee) + " " + terrace_value.toString() + "  ( 40 % of Jantri )" + "\n" + "Open Land Value" + " : " + getResources().getString(R.string.rupee) + " " + open_land_value.toString() + "  ( 30 % of Jantri )" +"\n" + "Parking Value" + " : " + getResources().getString(R.string.rupee) + " " + parking_value.toString() + "  ( 10 % of Jantri )"+ "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"+ "Total Value" + " : " + getResources().getString(R.string.rupee) + " " + total_value_sum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nDepriciation  : "+getResources().getString(R.string.rupee)+" "+maximum_ghasaro_amount.toString()+" (60 %)"+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\nMarket Value (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_actual_round_maximum.toString()+"\n"+"Stamp Duty (Actual)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_actual_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n"+"Market Value (Round)"+" : "+getResources().getString(R.string.rupee)+" "+market_value_round_maximum.toString()+"\n"+"Stamp Duty (Round)"+" : "+getResources().getString(R.string.rupee)+" "+stamp_duty_market_value_round_maximum.toString()+"\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -"+"\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");try {
                            // The launch sits inside the try that opens at the end of the
                            // statement above.
                            startActivity(share);
                        } catch (ActivityNotFoundException e) {
                            // Notice for a missing app.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flat.this);
                            alertDialogBuilder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }

                    }

                }
            });


        }
        //without lift with third or more floor Click end

    }
}
