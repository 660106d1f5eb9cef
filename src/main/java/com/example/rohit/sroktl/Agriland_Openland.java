/*
 * Values open land from one to four area-and-rate pairs and works out a 4.9% stamp duty, shown
 * both as exact figures and as rounded figures. The radio group sets how many pairs are visible
 * and resets every input and result. The calculate button checks that the visible fields are
 * filled and calls the matching calculate_radioN_method. That method parses the fields, fills the
 * result views and rebinds the share button so it sends the same figures as plain text to
 * WhatsApp. A calculation also reveals a consideration-amount field, whose own button applies the
 * same 4.9% to a typed amount. The clear button and any radio change hide the results and the
 * share button again, and the toolbar menu offers the main screen and a FirebaseAuth logout.
 */
package com.example.rohit.sroktl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Vibrator;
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

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Every view is held in a field so that the listeners built in onCreate and the four calculate
 * methods share the same objects. The calculate methods therefore assume onCreate has already
 * bound each view.
 */
public class Agriland_Openland extends AppCompatActivity {

    /**
     * Area field n pairs with rate field n. Pair n is visible when radio button n or a higher one
     * is selected. The consideration field appears only after a successful calculation and is
     * hidden again by clear or a radio change.
     */
    EditText enter_area_agri1,enter_area_agri2,enter_area_agri3,enter_area_agri4,enter_rate_agri1,enter_rate_agri2,enter_rate_agri3,enter_rate_agri4,enter_consideration_amount;
    RadioGroup radio_group;
    RadioButton radio1,radio2,radio3,radio4;
    Button calculate_agri,clear_agri,calculate_agri_consideration_amount;

    /**
     * The first five views carry result text, and every radio change sets that text to empty. tv1
     * to tv9 are only switched between visible and gone, and tv9 appears together with the
     * consideration input.
     */
    TextView market_value_actual_agri,stamp_duty_actual_agri,market_value_round_agri,stamp_duty_round_agri,Stamp_duty_consideration_amount_agri,
            tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9;
    View v1,v2,v3;
    LinearLayout ll_agri;
    Button share_result;
    /**
     * Obtained in onCreate and used only by the logout confirmation in onOptionsItemSelected.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard closed when the screen opens, even if an EditText takes focus
        // first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_agriland__openland);

        // Fixes the screen to portrait whatever the device orientation.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

        // Kept in a field so that the menu's logout dialog can call signOut later.
        auth = FirebaseAuth.getInstance();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Agri / Non Agri Open Land");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow only finishes this activity, which returns to whatever screen started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

        // The finds below must succeed before any listener is attached, because every listener and
        // calculate method reads these fields without null checks.
        enter_area_agri1 = findViewById(R.id.edittext_agri_land_area1);
        enter_area_agri2 = findViewById(R.id.edittext_agri_land_area2);
        enter_area_agri3 = findViewById(R.id.edittext_agri_land_area3);
        enter_area_agri4 = findViewById(R.id.edittext_agri_land_area4);

        enter_rate_agri1 = findViewById(R.id.edittext_agri_rate1);
        enter_rate_agri2 = findViewById(R.id.edittext_agri_rate2);
        enter_rate_agri3 = findViewById(R.id.edittext_agri_rate3);
        enter_rate_agri4 = findViewById(R.id.edittext_agri_rate4);

        enter_consideration_amount = findViewById(R.id.edittext_agri_land_consideration);

        radio_group = findViewById(R.id.radio_group_agri);
        radio1 = findViewById(R.id.radio_agri_1);
        radio2 = findViewById(R.id.radio_agri_2);
        radio3 = findViewById(R.id.radio_agri_3);
        radio4 = findViewById(R.id.radio_agri_4);

        calculate_agri = findViewById(R.id.calculate_agri_land);
        clear_agri = findViewById(R.id.clear_agri_land);
        share_result = findViewById(R.id.share_result_agri_land);
        calculate_agri_consideration_amount = findViewById(R.id.calculate_button_consideration_amount_agri);

        market_value_actual_agri = findViewById(R.id.agri_land_market_value_actual);
        stamp_duty_actual_agri = findViewById(R.id.agri_land_stamp_duty_actual);
        market_value_round_agri = findViewById(R.id.agri_land_market_value_round);
        stamp_duty_round_agri = findViewById(R.id.agri_land_stamp_duty_round);
        Stamp_duty_consideration_amount_agri = findViewById(R.id.agri_land_stamp_duty_consi_amount);

        tv1 = findViewById(R.id.agri_tv1);
        tv2 = findViewById(R.id.agri_tv2);
        tv3 = findViewById(R.id.agri_tv3);
        tv4 = findViewById(R.id.agri_tv4);
        tv5 = findViewById(R.id.agri_tv5);
        tv6 = findViewById(R.id.agri_tv6);
        tv7 = findViewById(R.id.agri_tv7);
        tv8 = findViewById(R.id.agri_tv8);
        tv9 = findViewById(R.id.agri_tv9);
        ll_agri = findViewById(R.id.ll_agri);
        v1 = findViewById(R.id.v1);
        v2 = findViewById(R.id.v2);
        v3 = findViewById(R.id.v3);

        // Each branch shows exactly n pairs for the selected button n and shows label views tv1 to
        // tv(2n). It then empties every input, including hidden ones, and every result text, and
        // hides the result block, the share button and the consideration controls. As a result,
        // figures calculated for a different pair count never stay on screen after the count
        // changes.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One pair. Only tv1 and tv2 are shown, and v1 to v3 are all gone.
                if(checkedId == R.id.radio_agri_1){
                    enter_area_agri1.setVisibility(View.VISIBLE);
                    enter_area_agri2.setVisibility(View.GONE);
                    enter_area_agri3.setVisibility(View.GONE);
                    enter_area_agri4.setVisibility(View.GONE);

                    enter_rate_agri1.setVisibility(View.VISIBLE);
                    enter_rate_agri2.setVisibility(View.GONE);
                    enter_rate_agri3.setVisibility(View.GONE);
                    enter_rate_agri4.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);

                    ll_agri.setVisibility(View.GONE);

                    tv1.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.GONE);
                    tv4.setVisibility(View.GONE);
                    tv5.setVisibility(View.GONE);
                    tv6.setVisibility(View.GONE);
                    tv7.setVisibility(View.GONE);
                    tv8.setVisibility(View.GONE);
                    tv9.setVisibility(View.GONE);

                    v1.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                    v3.setVisibility(View.GONE);

                    share_result.setVisibility(View.GONE);

                    calculate_agri_consideration_amount.setVisibility(View.GONE);
                    enter_consideration_amount.setVisibility(View.GONE);
                    tv9.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);
                    enter_area_agri1.getText().clear();
                    enter_area_agri2.getText().clear();
                    enter_area_agri3.getText().clear();
                    enter_area_agri4.getText().clear();
                    enter_rate_agri1.getText().clear();
                    enter_rate_agri2.getText().clear();
                    enter_rate_agri3.getText().clear();
                    enter_rate_agri4.getText().clear();
                    enter_consideration_amount.getText().clear();
                    market_value_actual_agri.setText("");
                    stamp_duty_actual_agri.setText("");
                    market_value_round_agri.setText("");
                    stamp_duty_round_agri.setText("");
                    Stamp_duty_consideration_amount_agri.setText("");
                }
                // Two pairs. tv3, tv4 and v1 are added to what the single-pair branch shows.
                if(checkedId == R.id.radio_agri_2){
                    enter_area_agri1.setVisibility(View.VISIBLE);
                    enter_area_agri2.setVisibility(View.VISIBLE);
                    enter_area_agri3.setVisibility(View.GONE);
                    enter_area_agri4.setVisibility(View.GONE);

                    enter_rate_agri1.setVisibility(View.VISIBLE);
                    enter_rate_agri2.setVisibility(View.VISIBLE);
                    enter_rate_agri3.setVisibility(View.GONE);
                    enter_rate_agri4.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    ll_agri.setVisibility(View.GONE);

                    tv1.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.VISIBLE);
                    tv4.setVisibility(View.VISIBLE);
                    tv5.setVisibility(View.GONE);
                    tv6.setVisibility(View.GONE);
                    tv7.setVisibility(View.GONE);
                    tv8.setVisibility(View.GONE);
                    tv9.setVisibility(View.GONE);

                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.GONE);
                    v3.setVisibility(View.GONE);

                    share_result.setVisibility(View.GONE);

                    enter_area_agri1.getText().clear();
                    enter_area_agri2.getText().clear();
                    enter_area_agri3.getText().clear();
                    enter_area_agri4.getText().clear();
                    enter_rate_agri1.getText().clear();
                    enter_rate_agri2.getText().clear();
                    enter_rate_agri3.getText().clear();
                    enter_rate_agri4.getText().clear();
                    enter_consideration_amount.getText().clear();
                    market_value_actual_agri.setText("");
                    stamp_duty_actual_agri.setText("");
                    market_value_round_agri.setText("");
                    stamp_duty_round_agri.setText("");
                    Stamp_duty_consideration_amount_agri.setText("");
                }
                // Three pairs. tv5, tv6 and v2 are added, while tv7, tv8 and v3 stay gone.
                if(checkedId == R.id.radio_agri_3){
                    enter_area_agri1.setVisibility(View.VISIBLE);
                    enter_area_agri2.setVisibility(View.VISIBLE);
                    enter_area_agri3.setVisibility(View.VISIBLE);
                    enter_area_agri4.setVisibility(View.GONE);

                    enter_rate_agri1.setVisibility(View.VISIBLE);
                    enter_rate_agri2.setVisibility(View.VISIBLE);
                    enter_rate_agri3.setVisibility(View.VISIBLE);
                    enter_rate_agri4.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    ll_agri.setVisibility(View.GONE);

                    tv1.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.VISIBLE);
                    tv4.setVisibility(View.VISIBLE);
                    tv5.setVisibility(View.VISIBLE);
                    tv6.setVisibility(View.VISIBLE);
                    tv7.setVisibility(View.GONE);
                    tv8.setVisibility(View.GONE);
                    tv9.setVisibility(View.GONE);

                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                    v3.setVisibility(View.GONE);

                    share_result.setVisibility(View.GONE);

                    enter_area_agri1.getText().clear();
                    enter_area_agri2.getText().clear();
                    enter_area_agri3.getText().clear();
                    enter_area_agri4.getText().clear();
                    enter_rate_agri1.getText().clear();
                    enter_rate_agri2.getText().clear();
                    enter_rate_agri3.getText().clear();
                    enter_rate_agri4.getText().clear();
                    enter_consideration_amount.getText().clear();
                    market_value_actual_agri.setText("");
                    stamp_duty_actual_agri.setText("");
                    market_value_round_agri.setText("");
                    stamp_duty_round_agri.setText("");
                    Stamp_duty_consideration_amount_agri.setText("");
                }
                // Four pairs, with tv1 to tv8 and v1 to v3 all visible. Here the share button is
                // hidden after the clearing rather than before it, but nothing in between reads
                // it, so the outcome matches the other branches.
                if(checkedId == R.id.radio_agri_4){
                    enter_area_agri1.setVisibility(View.VISIBLE);
                    enter_area_agri2.setVisibility(View.VISIBLE);
                    enter_area_agri3.setVisibility(View.VISIBLE);
                    enter_area_agri4.setVisibility(View.VISIBLE);

                    enter_rate_agri1.setVisibility(View.VISIBLE);
                    enter_rate_agri2.setVisibility(View.VISIBLE);
                    enter_rate_agri3.setVisibility(View.VISIBLE);
                    enter_rate_agri4.setVisibility(View.VISIBLE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    enter_consideration_amount.setVisibility(View.GONE);
                    calculate_agri_consideration_amount.setVisibility(View.GONE);

                    ll_agri.setVisibility(View.GONE);

                    tv1.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.VISIBLE);
                    tv4.setVisibility(View.VISIBLE);
                    tv5.setVisibility(View.VISIBLE);
                    tv6.setVisibility(View.VISIBLE);
                    tv7.setVisibility(View.VISIBLE);
                    tv8.setVisibility(View.VISIBLE);
                    tv9.setVisibility(View.GONE);

                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                    v3.setVisibility(View.VISIBLE);


                    enter_area_agri1.getText().clear();
                    enter_area_agri2.getText().clear();
                    enter_area_agri3.getText().clear();
                    enter_area_agri4.getText().clear();
                    enter_rate_agri1.getText().clear();
                    enter_rate_agri2.getText().clear();
                    enter_rate_agri3.getText().clear();
                    enter_rate_agri4.getText().clear();
                    enter_consideration_amount.getText().clear();
                    market_value_actual_agri.setText("");
                    stamp_duty_actual_agri.setText("");
                    market_value_round_agri.setText("");
                    stamp_duty_round_agri.setText("");
                    Stamp_duty_consideration_amount_agri.setText("");
                    share_result.setVisibility(View.GONE);
                }
            }
        });

        // Hides the keyboard first so it does not cover the dialog or the results. It then checks
        // only the pairs that the checked radio button shows. A RadioGroup allows one checked
        // button at most, so at most one of the four blocks below runs. If no button is checked,
        // the click does nothing at all.
        calculate_agri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                if(radio1.isChecked()){
                    // Any blank area or rate blocks the calculation with a dialog; the parse in
                    // the calculate method assumes non-empty text, and shows "Invalid Input" for
                    // text that is not a number.
                    if(enter_area_agri1.getText().toString().equals("") || enter_rate_agri1.getText().toString().equals("")){
                        // The dialog cannot be dismissed by tapping outside it or by pressing
                        // back, because setCancelable is false. Its OK handler is empty, so
                        // tapping OK simply closes it and leaves the fields as they were.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else {
                        // Each calculate method parses all of its fields before it writes to any
                        // view. A parse failure therefore leaves the previous results and the
                        // share binding unchanged.
                        try {
                            calculate_radio1_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Agriland_Openland.this, "Invalid Input");
                        }
                    }
                }
                // Two-pair check: a blank value in any of the four fields for pairs 1 and 2 shows
                // the same blank-field dialog.
                if(radio2.isChecked()){
                    if(enter_area_agri1.getText().toString().equals("") || enter_rate_agri1.getText().toString().equals("") ||
                            enter_area_agri2.getText().toString().equals("") || enter_rate_agri2.getText().toString().equals("")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else {
                        try {
                            calculate_radio2_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Agriland_Openland.this, "Invalid Input");
                        }
                    }
                }
                // Three-pair check over six fields. Any blank one blocks the calculation.
                if(radio3.isChecked()){
                    if(enter_area_agri1.getText().toString().equals("") || enter_rate_agri1.getText().toString().equals("") ||
                            enter_area_agri2.getText().toString().equals("") || enter_rate_agri2.getText().toString().equals("") ||
                            enter_area_agri3.getText().toString().equals("") || enter_rate_agri3.getText().toString().equals("")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else {
                        try {
                            calculate_radio3_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Agriland_Openland.this, "Invalid Input");
                        }
                    }
                }
                // Four-pair check over all eight fields.
                if(radio4.isChecked()){
                    if(enter_area_agri1.getText().toString().equals("") || enter_rate_agri1.getText().toString().equals("") ||
                            enter_area_agri2.getText().toString().equals("") || enter_rate_agri2.getText().toString().equals("") ||
                            enter_area_agri3.getText().toString().equals("") || enter_rate_agri3.getText().toString().equals("") ||
                            enter_area_agri4.getText().toString().equals("") || enter_rate_agri4.getText().toString().equals("")){

                        AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else {
                        try {
                            calculate_radio4_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Agriland_Openland.this, "Invalid Input");
                        }
                    }
                }
            }
        });

        // Empties the inputs and results but keeps the selected radio button and the number of
        // visible pairs, unlike a radio change, which also resets which labels are shown. This is
        // the only place that sets the consideration stamp duty line itself to gone. The
        // consideration button makes it visible again.
        clear_agri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_result.setVisibility(View.GONE);
                enter_area_agri1.getText().clear();
                enter_area_agri2.getText().clear();
                enter_area_agri3.getText().clear();
                enter_area_agri4.getText().clear();
                enter_rate_agri1.getText().clear();
                enter_rate_agri2.getText().clear();
                enter_rate_agri3.getText().clear();
                enter_rate_agri4.getText().clear();
                market_value_actual_agri.setText("");
                stamp_duty_actual_agri.setText("");
                market_value_round_agri.setText("");
                stamp_duty_round_agri.setText("");
                ll_agri.setVisibility(View.GONE);
                Stamp_duty_consideration_amount_agri.setVisibility(View.GONE);
                calculate_agri_consideration_amount.setVisibility(View.GONE);
                enter_consideration_amount.getText().clear();
                tv9.setVisibility(View.GONE);
                Stamp_duty_consideration_amount_agri.setText("");
                enter_consideration_amount.setVisibility(View.GONE);
            }
        });

        // Works only on the consideration field and does not depend on the land pairs. The field
        // and this button are visible only after a land calculation, but the result is not
        // combined with the market value.
        calculate_agri_consideration_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                if(enter_consideration_amount.getText().toString().equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else {
                    // The line is made visible before parsing. If the text is not a number, the
                    // line stays visible with whatever text it had before.
                    Stamp_duty_consideration_amount_agri.setVisibility(View.VISIBLE);
                    // Reached only with non-blank text; the blank case is stopped by the check
                    // above, and text that is not a number shows "Invalid Input".
                    try {
                        Double x = Double.parseDouble(enter_consideration_amount.getText().toString());
                        // Worked example: 250000 gives 250000 * 4.9 / 100 = 12250, which becomes
                        // 1225000 after multiplying by 100, rounding, and dividing back, giving
                        // 12250.0. The result is printed with Double.toString, so it can show one
                        // decimal place, unlike the BigDecimal figures in the calculate methods.
                        Double y = (Math.round(x * 4.9/ 100 * 100.0) / 100.0);
                        Stamp_duty_consideration_amount_agri.setText(" Stamp Duty : "+getResources().getString(R.string.rupee)+ " " +y.toString());
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Agriland_Openland.this, "Invalid Input");
                    }
                }
            }
        });
    }

    /**
     * Single-pair calculation. The caller must make sure both fields are non-blank, and text that
     * does not parse throws NumberFormatException back to the caller. It produces the actual
     * market value and duty to two decimal places and the rounded market value and duty in whole
     * rupees, then shows the result block and rebinds sharing.
     */
    public void calculate_radio1_method(){
        final Double a = Double.parseDouble(enter_area_agri1.getText().toString());
        final Double b = Double.parseDouble(enter_rate_agri1.getText().toString());
        // Multiplying by 100, rounding with Math.round and dividing by 100.0 rounds the product to
        // two decimal places, with halves going up. For example, area 12.5 and rate 3400 give c =
        // 42500.0.
        final Double c = (Math.round(a * b *100.0) / 100.0);
        // new BigDecimal(double) carries the double's full binary expansion. setScale(2, HALF_UP)
        // cuts it back to exactly two places, so the text always shows two decimals, for example
        // 42500.00.
        final BigDecimal cccc = new BigDecimal(c).setScale(2, RoundingMode.HALF_UP);
        // Rounds the two-decimal value to the nearest whole rupee, with halves going up. This is
        // the starting point for the rounded figures below.
        final Long cc = Math.round(c);
        // This single-pair method takes 4.9% of the raw product a * b, while the other three take
        // it of the already rounded c. For 12.5 and 3400 the result is 42500 * 4.9 / 100 = 2082.5.
        final Double d = (Math.round(a * b * 4.9/ 100 * 100.0) / 100.0);
        final BigDecimal dddd = new BigDecimal(d) ;
        // Fixed at two places for display, so 2082.5 becomes 2082.50.
        final BigDecimal dddd1 = dddd.setScale(2, RoundingMode.HALF_UP) ;
        // Adding 99 before integer division rounds a non-negative cc up to the next multiple of
        // 100. For example, 42500 stays 42500 and 42501 gives (42501 + 99) / 100 * 100 = 42600.
        final Long e = ((cc+99)/100)*100;
        // Takes 4.9% of the rounded market value as e * 49 / 1000, rounded up to whole rupees, then
        // rounds that up to the next multiple of 10. For example, 42700 gives 42700 * 49 =
        // 2092300, (2092300 + 999) / 1000 = 2093, (2093 + 9) / 10 * 10 = 2100.
        final Long f = (((e*49 + 999)/1000) +9)/10 * 10;

        // The result block, the share button and the consideration input and button are revealed
        // together, and only after every parse and computation above has succeeded.
        share_result.setVisibility(View.VISIBLE);
        ll_agri.setVisibility(View.VISIBLE);
        calculate_agri_consideration_amount.setVisibility(View.VISIBLE);
        tv9.setVisibility(View.VISIBLE);
        enter_consideration_amount.setVisibility(View.VISIBLE);
        market_value_actual_agri.setText(" Market Value (Actual) : "+getResources().getString(R.string.rupee)+ " " + cccc.toString());
        stamp_duty_actual_agri.setText(" Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+ " " + dddd1.toString());
        market_value_round_agri.setText(" Market Value (Round) : "+getResources().getString(R.string.rupee)+ " " + e.toString());
        stamp_duty_round_agri.setText(" Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+ " " + f.toString());

        // Each calculation replaces the earlier listener with one that captures this run's final
        // values. Sharing therefore sends these figures even if the input fields are edited later
        // without recalculating.
        share_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain is limited by setPackage to the WhatsApp
                // package. No chooser appears, and other apps are never offered.
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                // Area and rate are printed with Double.toString, so 12.5 and 3400 appear as 12.5
                // and 3400.0. The actual figures use the two-place BigDecimal text, and the
                // rounded figures are whole numbers.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = " +
                        "\nGujarat Stamp Duty Calculator" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nValuation of Agri-Non Agri Land" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nArea : " + a.toString() + "\nJantri : " + b.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Actual) : " + cccc.toString() +
                        "\nStamp Duty (Actual) : " + dddd1.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Round) : " + e.toString() +
                        "\nStamp Duty (Round) : " + f.toString() +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                // startActivity throws ActivityNotFoundException when no installed app matches the
                // package. The dialog below reports this instead of letting the activity crash.
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                    builder.setMessage("Whatsapp have not been installed.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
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
     * Two-pair calculation. Both products are summed before the single rounding to two decimal
     * places, and the duty is taken from that rounded sum. For example, 10 * 2000 + 5 * 1500.5 =
     * 27502.5. From that, cc = 27503, e = 27600, the duty is 1347.6225, which shows as 1347.62,
     * and f = (27600 * 49 + 999) / 1000 = 1353, rounded up to 1360.
     */
    public void calculate_radio2_method(){
        final Double a = Double.parseDouble(enter_area_agri1.getText().toString());
        final Double aa = Double.parseDouble(enter_area_agri2.getText().toString());
        final Double b = Double.parseDouble(enter_rate_agri1.getText().toString());
        final Double bb = Double.parseDouble(enter_rate_agri2.getText().toString());
        // Rounding happens once on the total rather than on each product, so small fractions from
        // separate pairs add together before they are rounded.
        final Double c = (Math.round((a * b + aa * bb) *100.0) / 100.0);
        final BigDecimal cccc = new BigDecimal(c).setScale(2, RoundingMode.HALF_UP);
        final Long cc = Math.round(c);
        // The duty is 4.9% of the two-decimal total c, rounded again to two places. For 27502.5
        // that gives 1347.6225, which rounds to 1347.62.
        final Double d = (Math.round(c * 4.9/ 100 * 100.0) / 100.0);
        final BigDecimal dddd = new BigDecimal(d) ;
        final BigDecimal dddd1 = dddd.setScale(2, RoundingMode.HALF_UP) ;
        // The rounding steps that follow are identical in all four calculate methods. Only the way
        // c and d are built differs between them.
        final Long e = ((cc+99)/100)*100;
        final Long f = (((e*49 + 999)/1000) +9)/10 * 10;

        share_result.setVisibility(View.VISIBLE);
        ll_agri.setVisibility(View.VISIBLE);
        calculate_agri_consideration_amount.setVisibility(View.VISIBLE);
        tv9.setVisibility(View.VISIBLE);
        enter_consideration_amount.setVisibility(View.VISIBLE);
        market_value_actual_agri.setText(" Market Value (Actual) : "+getResources().getString(R.string.rupee)+ " " + cccc.toString());
        stamp_duty_actual_agri.setText(" Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+ " " + dddd1.toString());
        market_value_round_agri.setText(" Market Value (Round) : "+getResources().getString(R.string.rupee)+ " " + e.toString());
        stamp_duty_round_agri.setText(" Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+ " " + f.toString());

        share_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                // The shared text lists each pair on its own lines, in field order, before the
                // totals.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = " +
                        "\nGujarat Stamp Duty Calculator" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nValuation of Agri-Non Agri Land" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nArea : " + a.toString() + "\nJantri : " + b.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aa.toString() + "\nJantri : " + bb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Actual) : " + cccc.toString() +
                        "\nStamp Duty (Actual) : " + dddd1.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Round) : " + e.toString() +
                        "\nStamp Duty (Round) : " + f.toString() +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                // This has the same fallback as the single-pair method: without WhatsApp
                // installed, a dialog explains the failure and nothing is sent.
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                    builder.setMessage("Whatsapp have not been installed.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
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
     * Three-pair calculation. All six fields are parsed before any view changes, and a failure in
     * any one of them throws to the caller.
     */
    public void calculate_radio3_method(){
        final Double a = Double.parseDouble(enter_area_agri1.getText().toString());
        final Double aa = Double.parseDouble(enter_area_agri2.getText().toString());
        final Double aaa = Double.parseDouble(enter_area_agri3.getText().toString());
        final Double b = Double.parseDouble(enter_rate_agri1.getText().toString());
        final Double bb = Double.parseDouble(enter_rate_agri2.getText().toString());
        final Double bbb = Double.parseDouble(enter_rate_agri3.getText().toString());
        // The three products are summed first and then rounded once to two decimal places.
        final Double c = (Math.round((a * b + aa * bb + aaa * bbb)*100.0) / 100.0);
        final BigDecimal cccc = new BigDecimal(c).setScale(2, RoundingMode.HALF_UP);
        final Long cc = Math.round(c);
        final Double d = (Math.round(c * 4.9/ 100 * 100.0) / 100.0);
        final BigDecimal dddd = new BigDecimal(d) ;
        final BigDecimal dddd1 = dddd.setScale(2, RoundingMode.HALF_UP) ;
        // The zero case: when every area is 0, cc = 0, e = 99 / 100 * 100 = 0 and f = ((0 + 999) /
        // 1000 + 9) / 10 * 10 = 0. When cc = 1, e = 100 and f = (4900 + 999) / 1000 = 5, which
        // rounds up to 10.
        final Long e = ((cc+99)/100)*100;
        final Long f = (((e*49 + 999)/1000) +9)/10 * 10;

        share_result.setVisibility(View.VISIBLE);
        ll_agri.setVisibility(View.VISIBLE);
        calculate_agri_consideration_amount.setVisibility(View.VISIBLE);
        tv9.setVisibility(View.VISIBLE);
        enter_consideration_amount.setVisibility(View.VISIBLE);
        market_value_actual_agri.setText(" Market Value (Actual) : "+getResources().getString(R.string.rupee)+ " " + cccc.toString());
        stamp_duty_actual_agri.setText(" Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+ " " + dddd1.toString());
        market_value_round_agri.setText(" Market Value (Round) : "+getResources().getString(R.string.rupee)+ " " + e.toString());
        stamp_duty_round_agri.setText(" Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+ " " + f.toString());

        share_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                // Adds a third pair block to the message. The rest of the layout matches the one-
                // and two-pair messages.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = " +
                        "\nGujarat Stamp Duty Calculator" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nValuation of Agri-Non Agri Land" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nArea : " + a.toString() + "\nJantri : " + b.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aa.toString() + "\nJantri : " + bb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aaa.toString() + "\nJantri : " + bbb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Actual) : " + cccc.toString() +
                        "\nStamp Duty (Actual) : " + dddd1.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Round) : " + e.toString() +
                        "\nStamp Duty (Round) : " + f.toString() +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                    builder.setMessage("Whatsapp have not been installed.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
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
     * Four-pair calculation. It reads all eight fields and follows the same steps as the
     * three-pair method with one more product in the total.
     */
    public void calculate_radio4_method(){
        final Double a = Double.parseDouble(enter_area_agri1.getText().toString());
        final Double aa = Double.parseDouble(enter_area_agri2.getText().toString());
        final Double aaa = Double.parseDouble(enter_area_agri3.getText().toString());
        final Double aaaa = Double.parseDouble(enter_area_agri4.getText().toString());
        final Double b = Double.parseDouble(enter_rate_agri1.getText().toString());
        final Double bb = Double.parseDouble(enter_rate_agri2.getText().toString());
        final Double bbb = Double.parseDouble(enter_rate_agri3.getText().toString());
        final Double bbbb = Double.parseDouble(enter_rate_agri4.getText().toString());
        // The four products are added in double precision and rounded once to two decimal places.
        final Double c = (Math.round((a * b + aa * bb + aaa * bbb + aaaa * bbbb)*100.0) / 100.0);
        final BigDecimal cccc = new BigDecimal(c).setScale(2, RoundingMode.HALF_UP);
        final Long cc = Math.round(c);
        // As in the two- and three-pair methods, the duty comes from the rounded total c and not
        // from the raw sum.
        final Double d = (Math.round(c * 4.9/ 100 * 100.0) / 100.0);
        final BigDecimal dddd = new BigDecimal(d) ;
        final BigDecimal dddd1 = dddd.setScale(2, RoundingMode.HALF_UP) ;
        final Long e = ((cc+99)/100)*100;
        final Long f = (((e*49 + 999)/1000) +9)/10 * 10;

        share_result.setVisibility(View.VISIBLE);
        ll_agri.setVisibility(View.VISIBLE);
        calculate_agri_consideration_amount.setVisibility(View.VISIBLE);
        tv9.setVisibility(View.VISIBLE);
        enter_consideration_amount.setVisibility(View.VISIBLE);
        market_value_actual_agri.setText(" Market Value (Actual) : "+getResources().getString(R.string.rupee)+ " " + cccc.toString());
        stamp_duty_actual_agri.setText(" Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+ " " + dddd1.toString());
        market_value_round_agri.setText(" Market Value (Round) : "+getResources().getString(R.string.rupee)+ " " + e.toString());
        stamp_duty_round_agri.setText(" Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+ " " + f.toString());

        // As in the other methods, the listener captures the values from this run and replaces any
        // earlier one.
        share_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "= = = = = = = = = = = = = = = = = = = = " +
                        "\nGujarat Stamp Duty Calculator" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nValuation of Agri-Non Agri Land" +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\nArea : " + a.toString() + "\nJantri : " + b.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aa.toString() + "\nJantri : " + bb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aaa.toString() + "\nJantri : " + bbb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nArea : " + aaaa.toString() + "\nJantri : " + bbbb.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Actual) : " + cccc.toString() +
                        "\nStamp Duty (Actual) : " + dddd1.toString() +
                        "\n- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" +
                        "\nMarket Value (Round) : " + e.toString() +
                        "\nStamp Duty (Round) : " + f.toString() +
                        "\n= = = = = = = = = = = = = = = = = = = = " +
                        "\n*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Agriland_Openland.this);
                    builder.setMessage("Whatsapp have not been installed.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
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
     * Inflates the shared toolbar menu. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar,menu);
        return true;
    }

    /**
     * Main menu starts MainActivity on top of this screen without finishing it, so back returns
     * here. Logout asks for confirmation first. Any other item id falls through the switch and is
     * still reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.mainmenu:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

            case R.id.menulogout:
                // Yes signs out of FirebaseAuth, opens Logout_Email and finishes this screen. No
                // only cancels the dialog and leaves the session as it was.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Sign-out runs before the next screen starts, so that screen
                                // opens with no signed-in user.
                                auth.signOut();
                                startActivity(new Intent(Agriland_Openland.this, Logout_Email.class));
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                // The title is set on the built dialog rather than on the builder, just before it
                // is shown.
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        return true;
    }
}
