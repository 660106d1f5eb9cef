package com.example.rohit.sroktl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
 * Screen for valuing a flat from area and rate pairs (built-up, terrace, open land, parking), a
 * ghasaro years value, and floor and lift choices.
 */
public class Flat extends AppCompatActivity {

    FirebaseAuth auth;
    LinearLayout ll_flat;

    Button share_result_flat, calculate_button_flat, clearall_button_flat;
    EditText flatbuiltup_area, flatbuiltup_rate, flatterrace_area, flatterrace_rate, flatopenland_area, flatopenland_rate;
    EditText flatparking_area, flaparking_rate, flatghasaro_years;

    TextView market_value_actual_flat, stamp_duty_actual_flat;
    TextView builtup_value_flat, terrace_value_flat, openland_value_flat, parking_value_flat, total_value_sum_fat;
    TextView ghasaro_textview__flat;

    RadioGroup radiogroupfloor, radiogrouplift;
    RadioButton groundfloor, firstfloor, secondfloor, thirdormorefloor, topfloor, withlift, withoutlift;

    TextView market_value_round_flat, stamp_duty_round_flat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard closed when the screen opens, even though an EditText may take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_flat);
        // Orientation is locked to portrait, so the activity is not recreated by rotation and
        // typed values are not lost that way.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        auth = FirebaseAuth.getInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_flat);
        toolbar.setTitle("Flat / Apartment");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        withlift=findViewById(R.id.radio_button_flat_with_lift);
        withoutlift=findViewById(R.id.radio_button_flat_without_lift);
        groundfloor=findViewById(R.id.radio_button_flat_ground_floor);
        firstfloor=findViewById(R.id.radio_button_flat_1st_floor);
        secondfloor=findViewById(R.id.radio_button_flat_2nd_floor);
        thirdormorefloor=findViewById(R.id.radio_button_flat_3rd_floor);
        topfloor=findViewById(R.id.radio_button_flat_top_floor);
        flatbuiltup_area = findViewById(R.id.edittext_builtup_area_flat);
        flatbuiltup_rate = findViewById(R.id.edittext_builtarea_rate_flat);
        flatterrace_area = findViewById(R.id.edittext_terrace_area_flat);
        flatterrace_rate = findViewById(R.id.edittext_terrace_rate_flat);
        flatopenland_area = findViewById(R.id.edittext_open_land_area_flat);
        flatopenland_rate = findViewById(R.id.edittext_open_land_rate_flat);
        flatparking_area = findViewById(R.id.edittext_parking_area_flat);
        flaparking_rate = findViewById(R.id.edittext_parking_rate_flat);
        flatghasaro_years = findViewById(R.id.edittext_ghasaro_flat);
        ll_flat = findViewById(R.id.ll_flat);
        calculate_button_flat = findViewById(R.id.calculate_button_flat);
        clearall_button_flat = findViewById(R.id.clearall_button_flat);
        share_result_flat = findViewById(R.id.share_result_flat);
        builtup_value_flat = findViewById(R.id.textview_builtup_value__flat);
        terrace_value_flat = findViewById(R.id.textview_terrace_value__flat);
        openland_value_flat = findViewById(R.id.textview_open_land_value_flat);
        parking_value_flat = findViewById(R.id.textview_oparking_value_flat);
        total_value_sum_fat = findViewById(R.id.textview_total_value_flat);
        ghasaro_textview__flat = findViewById(R.id.textview_ghasaro_flat);
        market_value_actual_flat = findViewById(R.id.final_market_value_actual_flat);
        stamp_duty_actual_flat = findViewById(R.id.final_stamp_duty_actual_flat);
        market_value_round_flat = findViewById(R.id.final_market_value_round_flat);
        stamp_duty_round_flat = findViewById(R.id.final_stamp_duty_round_flat);
        calculate_button_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the keyboard before validating, so the alert or the results are not
                // hidden behind it.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Terrace fields are optional; all other inputs are required
                if (!flatbuiltup_area.getText().toString().equals("") && !flatbuiltup_rate.getText().toString().equals("") && !flatopenland_area.getText().toString().equals("")
                        && !flatopenland_rate.getText().toString().equals("")
                        && !flatparking_area.getText().toString().equals("") && !flaparking_rate.getText().toString().equals("") && !flatghasaro_years.getText().toString().equals("")) {

                    // Only emptiness is checked here. Any non-empty text, numeric or not, reaches
                    // the calculation.
                    calculate_flat_method();

                }
                else {
                    // The dialog cannot be cancelled with back or an outside tap. OK is the only
                    // way to close it, and its handler adds nothing beyond closing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Flat.this);
                    builder.setMessage("Field can't be blank")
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

        // Resets every input and result field. The floor and lift radio choices are left as they
        // are.
        clearall_button_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flatbuiltup_area.getText().clear();
                flatbuiltup_rate.getText().clear();
                flatterrace_area.getText().clear();
                flatterrace_rate.getText().clear();
                flatopenland_area.getText().clear();
                flatopenland_rate.getText().clear();
                flatparking_area.getText().clear();
                flaparking_rate.getText().clear();
                flatghasaro_years.getText().clear();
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
                // GONE removes the share button from the layout, while INVISIBLE keeps ll_flat's
                // space, so the layout does not shift there.
                share_result_flat.setVisibility(View.GONE);
                ll_flat.setVisibility(View.INVISIBLE);

            }
        });

    }
    /**
     * Returns the label of the first checked floor button, testing ground floor first. Returns
     * null when none is checked, so callers must handle null.
     */
    public String getValuesforfloor() {
        String valueforfloor = null;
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
     * Returns "Lift : Yes" or "Lift : No", or null when neither lift button is checked.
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

}
