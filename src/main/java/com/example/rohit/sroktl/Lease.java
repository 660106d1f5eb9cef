/*
 * Computes lease stamp duty figures on an Android screen from the lease term in years, yearly
 * rent, tax and premium, with an optional step-up of the rent by a percentage every so many years.
 * onCreate binds every view into fields, then wires a radio group that resets inputs and results
 * when the user switches between flat and escalated rent, a Clear All button, a monthly-to-yearly
 * rent converter and the calculate button. The calculate button checks that the needed fields are
 * non-empty and hands off to calculate_lease_without_increment_method or
 * calculate_lease_with_increment_method. Each of these picks one tier by the term, writes its
 * figures into the shared result views and installs a fresh share listener that carries that
 * result. The screen's state is carried by the visibility and text of those views and by the
 * listeners last installed on the share, cccc and back buttons, while the toolbar menu opens the
 * main screen or signs out through FirebaseAuth after a confirmation.
 */
package com.example.rohit.sroktl;

import android.content.ActivityNotFoundException;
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
 * Every widget the listeners touch is held in a field, so the anonymous listeners created in
 * onCreate and the two calculation methods can all read the same inputs and toggle the same result
 * views. No computed figure is stored in a field; results exist only as view text and as values
 * captured inside the share listener installed by the latest calculation.
 */
public class Lease extends AppCompatActivity
{
    /**
     * The checked button in this group decides which calculation the calculate button runs, and
     * any change of selection clears the inputs and results through the listener set in onCreate.
     */
    RadioGroup radio_group_lease;
    /**
     * Both calculation methods test these again in every tier condition, so a tier block only runs
     * while its own mode is still the one selected.
     */
    RadioButton rent_without_increment,rent_with_increment;
    /**
     * All seven inputs are read as text and turned into numbers with Double.parseDouble only when
     * a calculation or conversion runs. The two increment fields matter only in escalated mode,
     * and monthly_rent is read only by the converter.
     */
    EditText total_year_lease,yearly_rent_lease,tax_lease,premium_lease,increment_year_lease,increment_percentage_lease,monthly_rent;
    /**
     * textview_lease_year_wise_rent holds the per-year rent list built in escalated mode,
     * textView_lease_convert_rent holds the converter's output, and the remaining views hold the
     * summary figures that both calculation methods fill.
     */
    TextView textview_lease_year_wise_rent,textview_lease_average_yearly_rent,textview_lease_premium_plus_tax,textview_lease_market_value_round,textview_lease_stamp_duty_round,textview_lease_market_value_actual,textview_lease_stamp_duty_actual,textview_lease_total,textView_lease_convert_rent;
    /**
     * share_result_lease gets a new click listener on every calculation that reaches a tier, so it
     * always shares the figures of the latest one. cccc and back switch the escalated result
     * between the summary and the year-wise list, and conver_monthly_to_yearly only reveals the
     * converter inputs.
     */
    Button clearall_lease,calculate_lease,conver_monthly_to_yearly,convert_rent,share_result_lease,cccc,back;
    /**
     * The code shows and hides tv5 and tv6 together with the two escalation inputs, and tv7
     * together with the monthly rent input.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7;
    View v1,v2,v3;
    /**
     * Container for every result view. The handlers hide it with GONE, which frees its space,
     * except Clear All, which uses INVISIBLE and keeps the space reserved.
     */
    LinearLayout ll_lease;
    /**
     * Used here only by the logout menu action, to sign the user out.
     */
    FirebaseAuth auth;

    /**
     * Sets up the whole screen once: window and orientation settings, toolbar, view lookups, then
     * the listeners. The lookups must follow setContentView, because findViewById searches the
     * layout that call inflates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the layout starts with
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_lease);
        // Fixes the screen to portrait, so the long result lists are always laid out in one
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Kept in a field because the logout dialog's listener needs it long after onCreate
        // returns.
        auth = FirebaseAuth.getInstance();
        // The toolbar is installed as the action bar, which is what makes onCreateOptionsMenu and
        // onOptionsItemSelected below apply to it.
        Toolbar toolbar = findViewById(R.id.toolbar_lease);
        toolbar.setTitle("Lease");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow finishes this activity and returns to whatever screen started it; no
        // state is saved.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Each id here belongs to the activity_lease layout inflated above. A wrong id would yield
        // null and fail later, at the first use in a listener.
        radio_group_lease = findViewById(R.id.radio_group_lease);
        rent_without_increment = findViewById(R.id.radio_button_rent_without_increment_lease);
        rent_with_increment  = findViewById(R.id.radio_button_rent_with_increment_lease);
        total_year_lease = findViewById(R.id.edittext_lease_total_year);
        yearly_rent_lease = findViewById(R.id.edittext_lease_yearly_rent);
        tax_lease = findViewById(R.id.edittext_lease_tax);
        premium_lease = findViewById(R.id.edittext_lease_premium);
        increment_year_lease = findViewById(R.id.edittext_lease_increment_by_year);
        increment_percentage_lease  = findViewById(R.id.edittext_lease_increment_of_percentage);
        monthly_rent  = findViewById(R.id.edittext_monthly_rent);
        ll_lease = findViewById(R.id.ll_lease);
        v1 = findViewById(R.id.lease_v1);
        v2 = findViewById(R.id.lease_v2);
        v3 = findViewById(R.id.lease_v3);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        share_result_lease = findViewById(R.id.share_result_lease);
        clearall_lease = findViewById(R.id.clearall_button_lease);
        calculate_lease = findViewById(R.id.calculate_button_lease);
        cccc = findViewById(R.id.cccc);
        back = findViewById(R.id.back);
        conver_monthly_to_yearly = findViewById(R.id.convert_monthly_to_yearly);
        convert_rent = findViewById(R.id.convert_rent_button);
        textview_lease_average_yearly_rent = findViewById(R.id.textview_lease_average_yearly_rent);
        textview_lease_premium_plus_tax = findViewById(R.id.textview_lease_premium_plus_tax);
        textview_lease_total = findViewById(R.id.textview_lease_total);
        textview_lease_market_value_actual = findViewById(R.id.textview_lease_market_value_actual);
        textview_lease_stamp_duty_actual = findViewById(R.id.textview_lease_stamp_duty_actual);
        textview_lease_market_value_round = findViewById(R.id.textview_lease_market_value_round);
        textview_lease_stamp_duty_round = findViewById(R.id.textview_lease_stamp_duty_round);
        textview_lease_year_wise_rent = findViewById(R.id.textview_lease_year_wise_rent);
        textView_lease_convert_rent = findViewById(R.id.textview_lease_convert_rent);

        //Radio Group
        radio_group_lease.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching to flat rent: the shared inputs are emptied and the escalation inputs
                // and their labels are hidden, because the flat calculation never reads them. All
                // result text is cleared, so nothing from the other mode stays on screen.
                if (checkedId == R.id.radio_button_rent_without_increment_lease)
                {
                    total_year_lease.getText().clear();
                    yearly_rent_lease.getText().clear();
                    tax_lease.getText().clear();
                    premium_lease.getText().clear();
                    monthly_rent.getText().clear();
                    // Only the increment fields are hidden, not cleared, in this branch; the
                    // escalated branch clears them when it is chosen again.
                    increment_year_lease.setVisibility(View.GONE);
                    increment_percentage_lease.setVisibility(View.GONE);
                    tv5.setVisibility(View.GONE);
                    tv6.setVisibility(View.GONE);
                    tv7.setVisibility(View.GONE);
                    //clear textfield
                    total_year_lease.getText().clear();
                    yearly_rent_lease.getText().clear();
                    tax_lease.getText().clear();
                    premium_lease.getText().clear();
                    // The summary views are made visible but left empty, ready for the next flat
                    // calculation, while the year-wise list, which only escalated mode fills, is
                    // hidden.
                    textview_lease_year_wise_rent.setVisibility(View.GONE);
                    textview_lease_average_yearly_rent.setVisibility(View.VISIBLE);
                    textview_lease_premium_plus_tax.setVisibility(View.VISIBLE);
                    textview_lease_total.setVisibility(View.VISIBLE);
                    textview_lease_market_value_actual.setVisibility(View.VISIBLE);
                    textview_lease_stamp_duty_actual.setVisibility(View.VISIBLE);
                    textview_lease_market_value_round.setVisibility(View.VISIBLE);
                    textview_lease_stamp_duty_round.setVisibility(View.VISIBLE);
                    textView_lease_convert_rent.setVisibility(View.GONE);
                    v3.setVisibility(View.GONE);
                    // The buttons that flip between summary and year-wise list only make sense for
                    // an escalated result, so they are hidden in flat mode.
                    cccc.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                    convert_rent.setVisibility(View.GONE);
                    // Restores the entry button of the converter, whose inputs were hidden a few
                    // steps earlier, so the user can start a monthly conversion again.
                    conver_monthly_to_yearly.setVisibility(View.VISIBLE);
                    share_result_lease.setVisibility(View.GONE);
                    textview_lease_year_wise_rent.setText("");
                    textview_lease_average_yearly_rent.setText("");
                    textview_lease_premium_plus_tax.setText("");
                    textview_lease_total.setText("");
                    textview_lease_market_value_actual.setText("");
                    textview_lease_stamp_duty_actual.setText("");
                    textview_lease_market_value_round.setText("");
                    textview_lease_stamp_duty_round.setText("");
                    textView_lease_convert_rent.setText("");
                    // With every text cleared, the whole result container is hidden until the next
                    // calculation or conversion shows it again.
                    ll_lease.setVisibility(View.GONE);
                    monthly_rent.setVisibility(View.GONE);
                }
                else if (checkedId == R.id.radio_button_rent_with_increment_lease)
                {
                    // Switching to escalated rent empties all seven inputs, including the two
                    // increment fields the flat branch left filled but hidden.
                    total_year_lease.getText().clear();
                    yearly_rent_lease.getText().clear();
                    tax_lease.getText().clear();
                    premium_lease.getText().clear();
                    increment_year_lease.getText().clear();
                    increment_percentage_lease.getText().clear();
                    monthly_rent.getText().clear();
                    // Every input and its label except the monthly rent is made visible again,
                    // undoing whatever the flat branch or the converter hid.
                    total_year_lease.setVisibility(View.VISIBLE);
                    yearly_rent_lease.setVisibility(View.VISIBLE);
                    tax_lease.setVisibility(View.VISIBLE);
                    premium_lease.setVisibility(View.VISIBLE);
                    increment_year_lease.setVisibility(View.VISIBLE);
                    increment_percentage_lease.setVisibility(View.VISIBLE);
                    monthly_rent.setVisibility(View.GONE);
                    tv1.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.VISIBLE);
                    tv4.setVisibility(View.VISIBLE);
                    tv5.setVisibility(View.VISIBLE);
                    tv6.setVisibility(View.VISIBLE);
                    tv7.setVisibility(View.GONE);
                    //Clear result of text_lease
                    textview_lease_year_wise_rent.setText("");
                    textview_lease_average_yearly_rent.setText("");
                    textview_lease_premium_plus_tax.setText("");
                    textview_lease_total.setText("");
                    textview_lease_market_value_actual.setText("");
                    textview_lease_stamp_duty_actual.setText("");
                    textview_lease_market_value_round.setText("");
                    textview_lease_stamp_duty_round.setText("");
                    textView_lease_convert_rent.setText("");
                    // The container and the share button are hidden; the individual summary views
                    // keep their current visibility, which the calculation methods set again
                    // before they show results.
                    ll_lease.setVisibility(View.GONE);
                    convert_rent.setVisibility(View.GONE);
                    conver_monthly_to_yearly.setVisibility(View.VISIBLE);
                    share_result_lease.setVisibility(View.GONE);
                    textView_lease_convert_rent.setVisibility(View.GONE);
                }
            }
        });

        //Clear All button
        clearall_lease.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Hides the keyboard using the decor view's window token, which belongs to the
                // whole window, so it works whichever field had focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(getBaseContext().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // All seven inputs are emptied whichever mode is selected; the radio selection
                // itself is left unchanged.
                total_year_lease.getText().clear();
                yearly_rent_lease.getText().clear();
                tax_lease.getText().clear();
                premium_lease.getText().clear();
                increment_year_lease.getText().clear();
                increment_percentage_lease.getText().clear();
                monthly_rent.getText().clear();
                // Only text is cleared here. Apart from the converter controls, share button and
                // container, each view keeps whatever visibility it had.
                textview_lease_average_yearly_rent.setText("");
                textview_lease_premium_plus_tax.setText("");
                textview_lease_total.setText("");
                textview_lease_market_value_actual.setText("");
                textview_lease_stamp_duty_actual.setText("");
                textview_lease_market_value_round.setText("");
                textview_lease_stamp_duty_round.setText("");
                textview_lease_year_wise_rent.setText("");
                textView_lease_convert_rent.setText("");
                convert_rent.setVisibility(View.GONE);
                conver_monthly_to_yearly.setVisibility(View.VISIBLE);
                tv7.setVisibility(View.GONE);
                monthly_rent.setVisibility(View.GONE);
                share_result_lease.setVisibility(View.GONE);
                // INVISIBLE instead of GONE keeps the space of the result area in the layout,
                // unlike the other handlers, which collapse it.
                ll_lease.setVisibility(View.INVISIBLE);

            }
        });

        //Show the monthly rent input
        conver_monthly_to_yearly.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Swaps the entry button for the monthly input, its label and the convert button.
                // The convert button's listener reverses this when the field is blank.
                conver_monthly_to_yearly.setVisibility(View.GONE);
                tv7.setVisibility(View.VISIBLE);
                convert_rent.setVisibility(View.VISIBLE);
                monthly_rent.setVisibility(View.VISIBLE);
                // Hidden because the result area is about to show a conversion, not a lease result
                // that could be shared.
                share_result_lease.setVisibility(View.GONE);
            }
        });

        //Convert Monthly rent to Yearly rent
        convert_rent.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closes the keyboard before any dialog or result appears.
                InputMethodManager imm = (InputMethodManager) getSystemService(getBaseContext().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Every lease figure and the year-wise list are hidden, so the shown container
                // holds only the converted rent.
                share_result_lease.setVisibility(View.GONE);
                textView_lease_convert_rent.setVisibility(View.VISIBLE);
                ll_lease.setVisibility(View.VISIBLE);
                textview_lease_year_wise_rent.setVisibility(View.GONE);
                textview_lease_average_yearly_rent.setVisibility(View.GONE);
                textview_lease_premium_plus_tax.setVisibility(View.GONE);
                textview_lease_total.setVisibility(View.GONE);
                textview_lease_market_value_actual.setVisibility(View.GONE);
                textview_lease_stamp_duty_actual.setVisibility(View.GONE);
                textview_lease_market_value_round.setVisibility(View.GONE);
                textview_lease_stamp_duty_round.setVisibility(View.GONE);
                back.setVisibility(View.GONE);
                cccc.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.GONE);
                // An empty field is rejected here, and other text that does not parse as a double
                // shows "Invalid Input". Dismissing the blank-field alert collapses the monthly
                // controls back to the entry button.
                if (monthly_rent.getText().toString().equals(""))
                {
                    ll_lease.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            monthly_rent.setVisibility(View.GONE);
                                            convert_rent.setVisibility(View.GONE);
                                            conver_monthly_to_yearly.setVisibility(View.VISIBLE);
                                            tv7.setVisibility(View.GONE);
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else
                {
                    try {
                        // Non-numeric text makes parseDouble throw NumberFormatException, which
                        // the catch below turns into an alert. In that case the text of the
                        // conversion view is left untouched.
                        Double a = Double.parseDouble(monthly_rent.getText().toString());
                        // Twelve months, then rounded to two decimals by scaling to hundredths and
                        // back: 2550.75 gives 30609.0.
                        Double b = (Math.round((a*12)*100D)/100D);

                        // The yearly figure is only displayed. Nothing here copies it into the
                        // yearly rent input, so the user must type it there.
                        textView_lease_convert_rent.setText("Yearly Rent : "+getResources().getString(R.string.rupee)+" "+b.toString());
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Lease.this, "Invalid Input");
                    }
                }
            }
        });

        //Calculate_button
        calculate_lease.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The keyboard is hidden first, so it does not cover the alert or the results.
                InputMethodManager imm = (InputMethodManager) getSystemService(getBaseContext().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The two mode checks are separate if statements, not else-if, but the radio group
                // lets at most one button be checked, so at most one branch runs. If neither is
                // checked, the click only hides the keyboard.
                if (rent_without_increment.isChecked())
                {
                    // Only exact emptiness is tested. Text of spaces passes this check, then
                    // parseDouble trims it to nothing and throws, so the user sees "Invalid Input"
                    // instead of the blank-field alert.
                    if (!total_year_lease.getText().toString().equals("") && !yearly_rent_lease.getText().toString().equals("") && !tax_lease.getText().toString().equals("") && !premium_lease.getText().toString().equals(""))
                    {
                        try {
                            // The method parses all four fields before it changes any view, so a
                            // parse failure leaves the screen exactly as it was before the click.
                            calculate_lease_without_increment_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Lease.this, "Invalid Input");
                        }
                    }
                    else
                    {
                        // The OK button only dismisses the alert; the result text is cleared right
                        // after show returns, because show does not wait for the user.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        // The summary texts are wiped so no earlier result sits next to the
                        // blank-field alert. The container, the share button and its old listener
                        // are left as they are.
                        textview_lease_average_yearly_rent.setText("");
                        textview_lease_premium_plus_tax.setText("");
                        textview_lease_total.setText("");
                        textview_lease_market_value_actual.setText("");
                        textview_lease_stamp_duty_actual.setText("");
                        textview_lease_market_value_round.setText("");
                        textview_lease_stamp_duty_round.setText("");
                    }
                }
                // Escalated mode needs all six lease fields; the monthly rent input plays no part
                // in this calculation.
                if (rent_with_increment.isChecked())
                {
                    if (!total_year_lease.getText().toString().equals("") && !yearly_rent_lease.getText().toString().equals("") && !tax_lease.getText().toString().equals("") && !premium_lease.getText().toString().equals("") && !increment_year_lease.getText().toString().equals("") && !increment_percentage_lease.getText().toString().equals(""))
                    {
                        try {
                            // As in flat mode, all six fields are parsed before any view changes,
                            // so a bad number leaves the earlier result intact.
                            calculate_lease_with_increment_method();
                        } catch (NumberFormatException e) {
                            Calculator_Activity.showAlert(Lease.this, "Invalid Input");
                        }
                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Field can't be blank")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        // Same reset as the flat branch. The year-wise list text is not cleared
                        // here.
                        textview_lease_average_yearly_rent.setText("");
                        textview_lease_premium_plus_tax.setText("");
                        textview_lease_total.setText("");
                        textview_lease_market_value_actual.setText("");
                        textview_lease_stamp_duty_actual.setText("");
                        textview_lease_market_value_round.setText("");
                        textview_lease_stamp_duty_round.setText("");
                    }
                }
            }
        });
    }

    /**
     * Computes the flat-rent lease for the year tier that a falls in and installs the matching
     * share action. Rent and tax are multiplied by 1, 2, 3 or 5 depending on the tier, and premium
     * is always counted once. The caller checks only that the four fields are non-empty, and
     * shows "Invalid Input" when one does not parse as a double.
     */
    public void calculate_lease_without_increment_method()
    {
        // By the field ids, a is the term in years, b the yearly rent, c the tax and d the
        // premium. All four are parsed before the first visibility change, so the caller's
        // NumberFormatException handler sees an unchanged screen.
        Double a = Double.parseDouble(total_year_lease.getText().toString());
        Double b = Double.parseDouble(yearly_rent_lease.getText().toString());
        Double c = Double.parseDouble(tax_lease.getText().toString());
        Double d = Double.parseDouble(premium_lease.getText().toString());
        // This visibility setup runs for every tier before the tier is chosen. It shows the
        // summary views and the container and hides the year-wise list and all converter controls.
        textview_lease_year_wise_rent.setVisibility(View.GONE);
        textview_lease_average_yearly_rent.setVisibility(View.VISIBLE);
        textview_lease_premium_plus_tax.setVisibility(View.VISIBLE);
        textview_lease_total.setVisibility(View.VISIBLE);
        textview_lease_market_value_actual.setVisibility(View.VISIBLE);
        textview_lease_stamp_duty_actual.setVisibility(View.VISIBLE);
        textview_lease_market_value_round.setVisibility(View.VISIBLE);
        textview_lease_stamp_duty_round.setVisibility(View.VISIBLE);
        textView_lease_convert_rent.setVisibility(View.GONE);
        v3.setVisibility(View.GONE);
        convert_rent.setVisibility(View.GONE);
        textView_lease_convert_rent.setVisibility(View.GONE);
        monthly_rent.setVisibility(View.GONE);
        convert_rent.setVisibility(View.GONE);
        conver_monthly_to_yearly.setVisibility(View.GONE);
        tv7.setVisibility(View.GONE);
        monthly_rent.setVisibility(View.GONE);
        // The button becomes visible here, but it shares nothing new until the matching tier block
        // below installs its listener.
        share_result_lease.setVisibility(View.VISIBLE);
        ll_lease.setVisibility(View.VISIBLE);
        textView_lease_convert_rent.setVisibility(View.GONE);

        // The six tier conditions cover a below 1, 1 to 3, above 3 to 10, above 10 to 30, above 30
        // to 98 and above 98. These ranges do not overlap, so each call runs at most one block.
        // Terms of zero or below fall into this first tier.
        if (rent_without_increment.isChecked() && a < 1)
        {
            // Every rounding in this method uses Math.round(x * 100) / 100D. Math.round returns a
            // long, and the division by a double brings it back to a value with two decimals.
            Double g =  (Math.round(((b))*100D)/100D);
            Double h =  (Math.round(((c+d))*100D)/100D);
            // i and j are the same sum of rent and premium plus tax; one is shown as the total
            // value and the other as the actual market value.
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            // The total rounded to whole rupees as a long. The rounded market value is built from
            // it with integer arithmetic.
            Long jj = (Math.round(j));
            // Exact duty at 1.4 percent of the market value, to two decimals: j = 12350.0 gives
            // 172.9.
            Double k = (Math.round((j*1.4/100)*100D)/100D);
            // Rounds up to the next multiple of 100 by integer division for non-negative totals:
            // 12350 + 99 = 12449, divided by 100 gives 124, so l = 12400.
            Long l = ((
                    (jj+99)/100)*100);
            // 1.4 percent of l is written as * 14 / 1000 so the long arithmetic stays whole, then
            // rounded up to rupees and to a multiple of 10. 12400 * 14 / 1000 = 173.6 → 174, and
            // (174 + 9) / 10 * 10 = 180.
            Long m = ((((l*14 + 999)/1000) + 9)/10)*10;

            textview_lease_average_yearly_rent.setText("Average Yearly Rent : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString()+" ( 1.40 % )");
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString());

            // Replaces any listener installed by an earlier calculation. The listener captures a
            // to m from this call, so later edits to the fields do not change what gets shared.
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // An ACTION_SEND intent with plain text, pinned to the WhatsApp package with
                    // setPackage, so no chooser appears. If that app is absent, startActivity
                    // throws ActivityNotFoundException.
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    // The message repeats the inputs and every computed figure. Values print
                    // through Double.toString and Long.toString, so a rent typed as 12000 appears
                    // as 12000.0.
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Yearly Rent : "+g.toString()+ "\n" +
                            "Premium + Tax : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString()+ " ( 1.40 % )" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        // This is the only call that can throw ActivityNotFoundException here; the
                        // catch below turns that into an alert.
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        // The alert cannot be dismissed by tapping outside, only with OK, and OK
                        // does nothing else.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int id)
                                            {
                                            }
                                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // One to three years: rent and tax are counted once, as in the first tier, but the duty
        // uses a split rate.
        if (rent_without_increment.isChecked() && a >= 1 && a <= 3)
        {
            Double g =  (Math.round(((b))*100D)/100D);
            Double h =  (Math.round(((c+d))*100D)/100D);
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            Long jj = (Math.round(j));
            // The duty comes straight from the raw inputs, not from j: 2.8 percent of rent plus
            // tax and 4.9 percent of premium. For b = 50000, c = 1000 and d = 10000 this is
            // (142800 + 49000) / 100 = 1918.0, and the rounded duty then becomes 1920.
            Double k = (Math.round(((b+c)*2.8 + (d*4.9))/100*100D)/100D);
            // Still rounded up to a hundred from jj and shown as the round value, but in this tier
            // nothing else uses it.
            Long l = ((
                    (jj+99)/100)*100);
            // Here the rounded duty comes from k, not from l. k is rounded up to whole rupees and
            // then up to a multiple of 10, so 3920.0 stays 3920.
            Long m = ((((long) Math.ceil(k))+9)/10)*10;

            textview_lease_average_yearly_rent.setText("Average Annual Rent : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString()+"    ( 2.80 % of Rent and Tax + 4.90 % of Premium )");
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString()+"    ( 2.80 % of Rent and Tax + 4.90 % of Premium )");

            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Yearly Rent : "+g.toString()+ "\n" +
                            "Premium + Tax : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString()+ " (  2.80 % of Rent and Tax + 4.90 % of Premium  )" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ " (  2.80 % of Rent and Tax + 4.90 % of Premium  )" + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above three and up to ten years: one year of rent plus premium and tax, with duty at 4.9
        // percent.
        if (rent_without_increment.isChecked() && a > 3 && a <= 10)
        {
            Double g =  (Math.round(((b))*100D)/100D);
            Double h =  (Math.round(((c+d))*100D)/100D);
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            Long jj = (Math.round(j));
            // Here j * 49 / 1000 is 4.9 percent done in double arithmetic: for b = 80000, c = 2000
            // and d = 3000, j = 85000.0 and k = 4165.0.
            Double k = (Math.round((j*49/1000)*100D)/100D);
            Long l = ((
                    (jj+99)/100)*100);
            // The +999 makes the integer division by 1000 round up: 85000 * 49 = 4165000, and
            // 4165999 / 1000 = 4165. Then (4165 + 9) / 10 * 10 = 4170.
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_average_yearly_rent.setText("Average Yearly Rent : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString()+" ( 4.9 % )");
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString());

            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : "+g.toString()+ "\n" +
                            "Premium + Tax : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above ten and up to thirty years: rent and tax are doubled, while the premium still
        // counts once.
        if (rent_without_increment.isChecked() && a > 10 && a <= 30)
        {
            // For b = 10000, c = 500 and d = 2000: g = 20000.0, h = 3000.0, and j = 23000.0, so k
            // = 1127.0.
            Double g =  (Math.round(((b*2))*100D)/100D);
            Double h =  (Math.round(((c*2+d))*100D)/100D);
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            Long jj = (Math.round(j));
            Double k = (Math.round((j*49/1000)*100D)/100D);
            Long l = ((
                    (jj+99)/100)*100);
            // From l = 23000: 23000 * 49 = 1127000, which rounds up to 1127 rupees and then to
            // 1130.
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            // The label appends the raw rent and the multiplier, so the user can see how the
            // doubled figure was formed.
            textview_lease_average_yearly_rent.setText("Average Annual Rent : "+getResources().getString(R.string.rupee)+" "+g.toString() + " (" + String.valueOf(b) + " * 2)");
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString() + " (Premium + 2 * Tax)");
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString());
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString());

            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : "+g.toString()+ " (" + String.valueOf(b) + " * 2)" + "\n" +
                            "Premium + Tax : "+h.toString() + " (Premium + 2 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above thirty and up to ninety-eight years: rent and tax are tripled, while the premium
        // counts once.
        if (rent_without_increment.isChecked() && a > 30 && a <= 98)
        {
            // For b = 10000, c = 500 and d = 2000: g = 30000.0 and h = 3500.0, giving j = 33500.0,
            // l = 33500 and k = 1641.5.
            Double g =  (Math.round(((b*3))*100D)/100D);
            Double h =  (Math.round(((c*3+d))*100D)/100D);
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            Long jj = (Math.round(j));
            Double k = (Math.round((j*49/1000)*100D)/100D);
            Long l = ((
                    (jj+99)/100)*100);
            // From 33500: 33500 * 49 = 1641500, which rounds up to 1642 and then to 1650.
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_average_yearly_rent.setText("Average Annual Rent : "+getResources().getString(R.string.rupee)+" "+g.toString() + " (" + String.valueOf(b) + " * 3)");
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString() + " (Premium + 3 * Tax)");
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString());
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString());

            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : "+g.toString()+ " (" + String.valueOf(b) + " * 3)" + "\n" +
                            "Premium + Tax : "+h.toString() + " (Premium + 3 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above ninety-eight years: rent and tax are multiplied by five, while the premium counts
        // once.
        if (rent_without_increment.isChecked() && a > 98)
        {
            // For b = 10000, c = 500 and d = 2000: g = 50000.0, h = 4500.0 and j = 54500.0. l
            // stays 54500, and the rounded duty is 2671, which becomes 2680.
            Double g =  (Math.round(((b*5))*100D)/100D);
            Double h =  (Math.round(((c*5+d))*100D)/100D);
            Double i =  (Math.round(((g+h))*100D)/100D);
            Double j =  (Math.round(((g+h))*100D)/100D);
            Long jj = (Math.round(j));
            Double k = (Math.round((j*49/1000)*100D)/100D);
            Long l = ((
                    (jj+99)/100)*100);
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_average_yearly_rent.setText("Average Annual Rent : "+getResources().getString(R.string.rupee)+" "+g.toString() + " (" + String.valueOf(b) + " * 5)");
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+h.toString() + " ( Premium + 5 * Tax)");
            textview_lease_total.setText("Total Value : "+i.toString());
            textview_lease_market_value_actual.setText("Actual Value : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Actual Stamp Duty : "+getResources().getString(R.string.rupee)+" "+k.toString());
            textview_lease_market_value_round.setText("Round Value : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Round Stamp Duty : "+getResources().getString(R.string.rupee)+" "+m.toString());

            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+a.toString()+ "\n"+

                            "Yearly Rent : "+b.toString()+ "\n"+
                            "Premium : "+d.toString()+ "\n" +
                            "Tax : "+c.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : "+g.toString()+ " (" + String.valueOf(b) + " * 5)" + "\n" +
                            "Premium + Tax : "+h.toString() + " (Premium + 5 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+i.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
    }

    /**
     * Computes the escalated-rent lease. It lists the rent year by year, averages it over a,
     * scales the average and the tax by the year tier, then shows the market value and duty both
     * exact and rounded. Callers check only that all six fields are non-empty, and show "Invalid
     * Input" when parseDouble throws NumberFormatException on one.
     */
    public void calculate_lease_with_increment_method()
    {
        // All six fields are parsed before any view changes, so a NumberFormatException reaches
        // the caller with the screen untouched.
        Double a = Double.parseDouble(total_year_lease.getText().toString());
        Double b = Double.parseDouble(yearly_rent_lease.getText().toString());
        // b is raised inside the tier loops, so B keeps the rent as typed. The share text reports
        // B as the yearly rent.
        Double B = b;
        Double c = Double.parseDouble(tax_lease.getText().toString());
        Double d = Double.parseDouble(premium_lease.getText().toString());
        // By the field ids, e is the interval in years between rent increases and f is the
        // percentage of each increase.
        Double e = Double.parseDouble(increment_year_lease.getText().toString());
        Double f = Double.parseDouble(increment_percentage_lease.getText().toString());

        // This setup is shared by every tier: converter controls hidden, summary views and
        // container shown, share button visible. The cccc button is shown so the user can open the
        // year-wise list once a tier fills it.
        convert_rent.setVisibility(View.GONE);
        textView_lease_convert_rent.setVisibility(View.GONE);
        monthly_rent.setVisibility(View.GONE);
        convert_rent.setVisibility(View.GONE);
        conver_monthly_to_yearly.setVisibility(View.GONE);
        tv7.setVisibility(View.GONE);
        monthly_rent.setVisibility(View.GONE);
        v3.setVisibility(View.GONE);
        v2.setVisibility(View.GONE);
        v1.setVisibility(View.GONE);
        share_result_lease.setVisibility(View.VISIBLE);
        ll_lease.setVisibility(View.VISIBLE);
        textView_lease_convert_rent.setVisibility(View.GONE);
        textview_lease_average_yearly_rent.setVisibility(View.VISIBLE);
        textview_lease_premium_plus_tax.setVisibility(View.VISIBLE);
        textview_lease_total.setVisibility(View.VISIBLE);
        textview_lease_market_value_actual.setVisibility(View.VISIBLE);
        textview_lease_stamp_duty_actual.setVisibility(View.VISIBLE);
        textview_lease_market_value_round.setVisibility(View.VISIBLE);
        textview_lease_stamp_duty_round.setVisibility(View.VISIBLE);
        cccc.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);

        // Below one year, which also takes zero and negative terms.
        if (rent_with_increment.isChecked() && a < 1)
        {
            String resp = "";
            // The loop runs while i <= a, so for any a below 1 the body never executes. The rent
            // counts as the flat-rent tier counts it: the average yearly rent is the rent, so sum
            // starts at b * a and resp stays empty.
            Double sum = b * a;
            textview_lease_average_yearly_rent.setText("Average Rent : " + getResources().getString(R.string.rupee) + " " + b);
            for (int i = 1;i <= a;i++)
            {
                resp += i +" Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                Double allsum = (Math.round(((sum))*100D)/100D)/a;

                if (i % e == 0)
                {
                    b = (b + ((b *f)/100));
                }
                textview_lease_year_wise_rent.setText(resp);
                textview_lease_average_yearly_rent.setText("Average Rent : " + getResources().getString(R.string.rupee) + " " + allsum);

            }
            // Premium plus tax, counted once in this tier.
            Double g =  (Math.round(((c+d))*100D)/100D);
            // The total adds the average yearly rent sum / a to premium plus tax, rounded to two
            // decimals.
            Double h =  (Math.round(((sum/a+g))*100D)/100D);
            Long H = (Math.round(h));
            // h is already rounded to two decimals, so j holds the same value and is shown as the
            // actual market value.
            Double j =  (Math.round(h*100D)/100D);
            // Exact duty at 1.4 percent of the market value.
            Double k = (Math.round((j*1.4/100)*100D)/100D);
            Long l = ((
                    (H+99)/100)*100);
            // In this tier the rounded duty is taken from H, the total rounded to whole rupees,
            // not from l. It is 1.4 percent rounded up to rupees, then rounded up to a multiple of
            // 10.
            Long m = ((((H*14 + 999)/1000) + 9)/10)*10;
            // The list is hidden in the summary view; the cccc button brings it back.
            textview_lease_year_wise_rent.setVisibility(View.GONE);
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_total.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : "+getResources().getString(R.string.rupee)+" "+k.toString()+"  ( 1.40 % )");
            textview_lease_market_value_round.setText("Market Value Round : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : "+getResources().getString(R.string.rupee)+" "+m.toString());

            // resp, b and sum are reassigned in this method, and an anonymous class may capture
            // only effectively final locals, so the values the share message needs are copied into
            // locals that never change.
            String finalResp = resp;
            Double finala = a;
            Double finalB =B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            // The average yearly rent rounded to two decimals, computed once here for the share
            // message.
            Double finalallsum = (Math.round((sum/a)*100D)/100D);
            // Replaces the previous share listener. The message adds the escalation inputs and the
            // year-wise list to the summary figures.
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+ finala.toString()+ "\n" +

                            "Yearly Rent : "+finalB.toString()+ "\n"+
                            "Premium : "+finald.toString()+ "\n" +
                            "Tax : "+ finalc.toString()+ "\n" +

                            "Escalation by year : "+finale.toString()+ "\n" +
                            "Escalation of Percentage : "+finalf.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Yearly Rent : "+ String.valueOf(finalallsum) + "\n" +
                            "Premium + Tax : "+g.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // One to three years with escalation: the average rent over the term replaces the flat
        // rent in the split-rate duty.
        if (rent_with_increment.isChecked() && a >= 1 && a <= 3)
        {
            String resp = "";
            Double sum = 0D;
            // The loop runs for i from 1 up to the whole part of a. Each pass records the current
            // rent for year i, adds it to sum, and only then raises b when i is a multiple of e,
            // so each increase first applies to the following year.
            for (int i = 1;i <= a;i++)
            {
                resp += i +" Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                // This running value divides the partial sum by the full term, so only the last
                // pass gives the true average. Each pass overwrites the label, and the final text
                // is the one that stays.
                Double allsum = (Math.round(((sum/a))*100D)/100D);

                // The remainder uses double arithmetic. With e = 2 the rent rises after years 2, 4
                // and so on; with e = 0, i % 0.0 is NaN, which never equals 0, so the rent never
                // changes.
                if (i % e == 0)
                {
                    // In this tier only the increase is rounded to two decimals before it is
                    // added. For b = 10000 and f = 10 the step is 1000.0, giving 11000.0.
                    b = (b + (Math.round(((b *f)/100)*100D)/100D));
                }
                textview_lease_year_wise_rent.setText(resp);
                textview_lease_average_yearly_rent.setText("Average Annual Rent : " + getResources().getString(R.string.rupee) + " " + allsum);

            }
            // For a = 2, b = 10000, e = 1 and f = 10, the years are 10000 and 11000, so sum =
            // 21000 and the average is 10500. With c = 500 and d = 1000: g = 1500.0 and h =
            // 12000.0.
            Double g =  (Math.round(((c+d))*100D)/100D);
            Double h =  (Math.round(((sum/a+g))*100D)/100D);
            Long H = (Math.round(h));
            Double j =  (Math.round(h*100D)/100D);
            // The same split rate as the flat one-to-three tier, but on the average rent: ((10500
            // + 500) * 2.8 + 1000 * 4.9) / 100 = 357.0, which then rounds up to 360.
            Double k = (Math.round((((sum/a+c)*2.8 + (d*4.9))/100)*100D)/100D);
            // Rounded up to a hundred from H: 12000 stays 12000, since 12099 / 100 = 120.
            Long l = ((
                    (H+99)/100)*100);
            // In this tier the rounded duty comes from k, the exact duty, not from l. k is rounded
            // up to whole rupees and then up to a multiple of 10: 4062.33 gives 4063, then (4063 +
            // 9) / 10 * 10 = 4070.
            Long m = ((((long) Math.ceil(k))+9)/10)*10;
            // The summary replaces the year-wise list after calculating; the list text stays
            // filled for the cccc button to reveal.
            textview_lease_year_wise_rent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_total.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : "+getResources().getString(R.string.rupee)+" "+k.toString()+"  ( 2.80 % of Average Rent and Tax + 4.90 % of Premium )");
            textview_lease_market_value_round.setText("Market Value Round : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : "+getResources().getString(R.string.rupee)+" "+m.toString()+"  ( 2.80 % of Average Rent and Tax + 4.90 % of Premium )");

            String finalResp = resp;
            Double finala = a;
            Double finalB = B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            Double finalallsum = (Math.round((sum/a)*100D)/100D);
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n" +
                            "Total Lease Year : " + finala.toString() + "\n" +

                            "Yearly Rent : " + finalB.toString() + "\n" +
                            "Premium : " + finald.toString() + "\n" +
                            "Tax : " + finalc.toString() + "\n" +

                            "Escalation by year : " + finale.toString() + "\n" +
                            "Escalation of Percentage : " + finalf.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : " + String.valueOf(finalallsum) + "\n" +
                            "Premium + Tax : " + g.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : " + h.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : " + j.toString() + "\n" +
                            "Stamp Duty (Actual) : " + k.toString() + " ( 2.80 % of Average Rent and Tax + 4.90 % of Premium )" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : " + l.toString() + "\n" +
                            "Stamp Duty (Round) : " + m.toString() + " ( 2.80 % of Average Rent and Tax + 4.90 % of Premium )" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n" +
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above three and up to ten years with escalation: the average rent plus premium and tax,
        // with duty at 4.9 percent.
        if (rent_with_increment.isChecked() && a > 3 && a <= 10)
        {
            String resp = "";
            Double sum = 0D;
            // For a = 5, b = 10000, e = 2 and f = 10, the years are 10000, 10000, 11000, 11000 and
            // 12100. The increase after year 5 is never used, so sum = 54100 and the average is
            // 10820.0.
            for (int i = 1;i <= a;i++)
            {
                resp += i +" Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                Double allsum = (Math.round(((sum/a))*100D)/100D);

                if (i % e == 0)
                {
                    // In this tier the whole raised rent is rounded to two decimals, whereas the
                    // one-to-three tier rounds only the increase before adding it.
                    b =  (Math.round((((b)+((b *f)/100)))*100D)/100D);
                }
                textview_lease_year_wise_rent.setText(resp);
                textview_lease_average_yearly_rent.setText("Average Annual Rent : " + getResources().getString(R.string.rupee) + " " + allsum);

            }
            Double g =  (Math.round(((c+d))*100D)/100D);
            // Continuing the example with c = 500 and d = 2000: g = 2500.0 and h = 13320.0, so H =
            // 13320 and l = 13400.
            Double h =  (Math.round(((sum/a+g))*100D)/100D);
            Long H = (Math.round(h));
            Double j =  (Math.round(h*100D)/100D);
            // Exact duty at 4.9 percent of j: 13320.0 gives 652.68.
            Double k = (Math.round((j*4.9/100)*100D)/100D);
            Long l = ((
                    (H+99)/100)*100);
            // From l = 13400: 13400 * 49 = 656600, which rounds up to 657 and then to 660.
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_year_wise_rent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+g.toString());
            textview_lease_total.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : "+getResources().getString(R.string.rupee)+" "+k.toString()+" ( 4.9 % )");
            textview_lease_market_value_round.setText("Market Value Round : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : "+getResources().getString(R.string.rupee)+" "+m.toString());

            String finalResp = resp;
            Double finala = a;
            Double finalB =B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            Double finalallsum = (Math.round((sum/a)*100D)/100D);
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+ finala.toString()+ "\n" +

                            "Yearly Rent : "+finalB.toString()+ "\n"+
                            "Premium : "+finald.toString()+ "\n" +
                            "Tax : "+ finalc.toString()+ "\n" +

                            "Escalation by year : "+finale.toString()+ "\n" +
                            "Escalation of Percentage : "+finalf.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Average Annual Rent : "+ String.valueOf(finalallsum) + "\n" +
                            "Premium + Tax : "+g.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above ten and up to thirty years with escalation: the average rent and the tax are both
        // doubled, while the premium counts once.
        if (rent_with_increment.isChecked() && a > 10 && a <= 30)
        {
            String resp = "";
            Double sum = 0D;
            // For a = 12, b = 10000, e = 3 and f = 10, the rent is 10000 for years 1 to 3, 11000
            // for 4 to 6, 12100 for 7 to 9 and 13310 for 10 to 12, so sum = 139230.
            for (int i = 1; i <= a; i++) {
                resp += i + " Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                // Twice the average: 139230 * 2 / 12 = 23205.0 after the last pass.
                Double allsum = (Math.round(((sum * 2 / a)) * 100D) / 100D);

                if (i % e == 0) {
                    b = (Math.round((((b )+ ((b * f) / 100))) * 100D) / 100D);
                }
                textview_lease_year_wise_rent.setText(resp);
                // The bracket divides the doubled figure back by 2 to show the plain average:
                // 23205.0 is shown with 11602.5.
                textview_lease_average_yearly_rent.setText("Calculable Rent : " + getResources().getString(R.string.rupee) + " " + allsum + " ( 2  * " + String.valueOf(allsum / 2)+" )" );

            }
            // With c = 500 and d = 2000 this gives g = 3000.0.
            Double g = (Math.round(((c * 2 + d)) * 100D) / 100D);
            // From the example: 23205 + 3000 = 26205.0, so H = 26205 and l = 26300, which rounds
            // the duty up to 1290.
            Double h = (Math.round(((sum * 2 / a + g)) * 100D) / 100D);
            Long H = (Math.round(h));
            Double j = (Math.round(h * 100D) / 100D);
            Double k = (Math.round((j * 4.9 / 100) * 100D) / 100D);
            Long l = ((
                    (H + 99) / 100) * 100);
            // Taken from l = 28600: 28600 * 49 / 1000 = 1401.4, rounded up to 1402 in long
            // arithmetic, then up to 1410.
            Long m = ((((l * 49 + 999) / 1000) + 9) / 10) * 10;

            textview_lease_year_wise_rent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
            textview_lease_premium_plus_tax.setText("Premium + Tax : " + getResources().getString(R.string.rupee) + " " + g.toString()+" (Premium + 2 * Tax)");
            textview_lease_total.setText("Total Value : " + getResources().getString(R.string.rupee) + " " + h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : " + getResources().getString(R.string.rupee) + " " + j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : " + getResources().getString(R.string.rupee) + " " + k.toString());
            textview_lease_market_value_round.setText("Market Value Round : " + getResources().getString(R.string.rupee) + " " + l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : " + getResources().getString(R.string.rupee) + " " + m.toString());

            String finalResp = resp;
            Double finala = a;
            Double finalB = B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            // The same doubled average as the label, with the operations in another order: sum / a
            // * 2 rather than sum * 2 / a.
            Double finalallsum = (Math.round((sum/a*2)*100D)/100D);
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+ finala.toString()+ "\n" +

                            "Yearly Rent : "+finalB.toString()+ "\n"+
                            "Premium : "+finald.toString()+ "\n" +
                            "Tax : "+ finalc.toString()+ "\n" +

                            "Escalation by year : "+finale.toString()+ "\n" +
                            "Escalation of Percentage : "+finalf.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Calculable Rent : "+ String.valueOf(finalallsum) + " ( 2  * " + String.valueOf(finalallsum/2)+")" + "\n" +
                            "Premium + Tax : "+g.toString() + " (Premium + 2 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above thirty and up to ninety-eight years with escalation: the average rent and the tax
        // are tripled, while the premium counts once.
        if (rent_with_increment.isChecked() && a > 30 && a <= 98)
        {
            String resp = "";
            Double sum = 0D;
            for (int i = 1;i <= a;i++)
            {
                resp += i +" Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                // Three times the average so far, divided by the full term; as in the other tiers,
                // only the last pass gives the final value.
                Double allsum = (Math.round(((sum *3/ a))*100D)/100D);

                if (i % e == 0)
                {
                    b = (Math.round((((b )+ ((b *f)/100)))*100D)/100D);
                }
                textview_lease_year_wise_rent.setText(resp);
                textview_lease_average_yearly_rent.setText("Calculable Rent : " + getResources().getString(R.string.rupee) + " " + allsum + " ( 3  * " + String.valueOf(allsum/3)+" )" );

            }
            // Three times the tax plus the premium: c = 500 and d = 2000 give 3500.0.
            Double g =  (Math.round(((c*3+d))*100D)/100D);
            // The tripled average plus g. For a flat 10000 rent that never rises, this is 30000 +
            // 3500 = 33500.0.
            Double h =  (Math.round(((sum*3/a+g))*100D)/100D);
            Long H = (Math.round(h));
            Double j =  (Math.round(h*100D)/100D);
            Double k = (Math.round((j * 4.9 / 100) * 100D) / 100D);
            Long l = ((
                    (H+99)/100)*100);
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_year_wise_rent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+g.toString()+" (Premium + 3 * Tax)");
            textview_lease_total.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : "+getResources().getString(R.string.rupee)+" "+k.toString());
            textview_lease_market_value_round.setText("Market Value Round : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : "+getResources().getString(R.string.rupee)+" "+m.toString());

            String finalResp = resp;
            Double finala = a;
            Double finalB = B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            // The tripled average for the share message; dividing it by 3 in the text recovers the
            // plain average.
            Double finalallsum = (Math.round((sum/a*3)*100D)/100D);
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+ finala.toString()+ "\n" +

                            "Yearly Rent : "+finalB.toString()+ "\n"+
                            "Premium : "+finald.toString()+ "\n" +
                            "Tax : "+ finalc.toString()+ "\n" +

                            "Escalation by year : "+finale.toString()+ "\n" +
                            "Escalation of Percentage : "+finalf.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Calculable Rent : "+ String.valueOf(finalallsum) + " ( 3  * " + String.valueOf(finalallsum/3)+")" + "\n" +
                            "Premium + Tax : "+g.toString() + " (Premium + 3 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        // Above ninety-eight years with escalation: the average rent and the tax are multiplied by
        // five, while the premium counts once.
        if (rent_with_increment.isChecked() && a > 98)
        {
            String resp = "";
            Double sum = 0D;
            // The loop builds one line per whole year, so a long term produces a long list in both
            // the view and the share text.
            for (int i = 1;i <= a;i++)
            {
                resp += i +" Year : " + getResources().getString(R.string.rupee) + " " + b + "\n";
                sum = (sum + b);
                // Five times the average so far, divided by the full term.
                Double allsum = (Math.round(((sum *5/ a))*100D)/100D);

                if (i % e == 0)
                {
                    b = (Math.round((((b )+ ((b *f)/100)))*100D)/100D);
                }
                textview_lease_year_wise_rent.setText(resp);
                textview_lease_average_yearly_rent.setText("Calculable Rent : " + getResources().getString(R.string.rupee) + " " + allsum + " ( 5  * " + String.valueOf(allsum/5)+" )" );

            }
            // Five times the tax plus the premium: c = 500 and d = 2000 give 4500.0.
            Double g =  (Math.round(((c*5+d))*100D)/100D);
            Double h =  (Math.round(((sum*5/a+g))*100D)/100D);
            Long H = (Math.round(h));
            Double j =  (Math.round(h*100D)/100D);
            Double k = (Math.round((j*4.9/100)*100D)/100D);
            Long l = ((
                    (H+99)/100)*100);
            // Rounded the same way as the other 4.9 percent tiers: l * 49 is rounded up to whole
            // rupees by +999, then up to a multiple of 10.
            Long m = ((((l*49 + 999)/1000) + 9)/10)*10;

            textview_lease_year_wise_rent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);

            textview_lease_premium_plus_tax.setText("Premium + Tax : "+getResources().getString(R.string.rupee)+" "+g.toString()+" (Premium + 5 * Tax)");
            textview_lease_total.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+h.toString());
            textview_lease_market_value_actual.setText("Market Value Actual : "+getResources().getString(R.string.rupee)+" "+j.toString());
            textview_lease_stamp_duty_actual.setText("Stamp Duty Actual : "+getResources().getString(R.string.rupee)+" "+k.toString());
            textview_lease_market_value_round.setText("Market Value Round : "+getResources().getString(R.string.rupee)+" "+l.toString());
            textview_lease_stamp_duty_round.setText("Stamp Duty Round : "+getResources().getString(R.string.rupee)+" "+m.toString());

            String finalResp = resp;
            Double finala = a;
            Double finalB = B;
            Double finalc = c;
            Double finald = d;
            Double finale = e;
            Double finalf = f;
            // The figure shared as the calculable rent; the text divides it by 5 to show the plain
            // average.
            Double finalallsum = (Math.round((sum/a*5)*100D)/100D);
            share_result_lease.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator\n" +
                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "Total Lease Year : "+ finala.toString()+ "\n" +

                            "Yearly Rent : "+finalB.toString()+ "\n"+
                            "Premium : "+finald.toString()+ "\n" +
                            "Tax : "+ finalc.toString()+ "\n" +

                            "Escalation by year : "+finale.toString()+ "\n" +
                            "Escalation of Percentage : "+finalf.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Calculable Rent : "+ String.valueOf(finalallsum) + " ( 5  * " + String.valueOf(finalallsum/5)+")" + "\n" +
                            "Premium + Tax : "+g.toString() + " (Premium + 5 * Tax)" + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Total Value : "+h.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Actual) : "+j.toString()+ "\n" +
                            "Stamp Duty (Actual) : "+k.toString() + "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Market Value (Round) : "+l.toString()+ "\n" +
                            "Stamp Duty (Round) : "+m.toString()+ "\n" +

                            "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n" +

                            "Year wise Rent : " + "\n" + finalResp.toString() + "\n" +

                            "= = = = = = = = = = = = = = = = = = = = \n"+
                            "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office");
                    try
                    {
                        startActivity(whatsappIntent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                        builder.setMessage("Whatsapp have not been installed.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }

        // This listener is installed at the end of every call, after whichever tier ran. It
        // switches to the year-wise list, keeps the average line, and hides the other summary
        // figures.
        cccc.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                cccc.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
                share_result_lease.setVisibility(View.VISIBLE);
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.VISIBLE);
                // The list text is whatever the last tier loop wrote; this only makes it visible.
                textview_lease_year_wise_rent.setVisibility(View.VISIBLE);
                textview_lease_average_yearly_rent.setVisibility(View.VISIBLE);
                textview_lease_premium_plus_tax.setVisibility(View.GONE);
                textview_lease_total.setVisibility(View.GONE);
                textview_lease_market_value_actual.setVisibility(View.GONE);
                textview_lease_stamp_duty_actual.setVisibility(View.GONE);
                textview_lease_market_value_round.setVisibility(View.GONE);
                textview_lease_stamp_duty_round.setVisibility(View.GONE);
            }
        });

        // Also installed on every call: it restores the summary figures, hides the year-wise list
        // and brings back the cccc button.
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                cccc.setVisibility(View.VISIBLE);
                back.setVisibility(View.GONE);
                share_result_lease.setVisibility(View.VISIBLE);
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.VISIBLE);
                v3.setVisibility(View.VISIBLE);
                textview_lease_year_wise_rent.setVisibility(View.GONE);
                share_result_lease.setVisibility(View.VISIBLE);
                textview_lease_premium_plus_tax.setVisibility(View.VISIBLE);
                textview_lease_total.setVisibility(View.VISIBLE);
                textview_lease_market_value_actual.setVisibility(View.VISIBLE);
                textview_lease_stamp_duty_actual.setVisibility(View.VISIBLE);
                textview_lease_market_value_round.setVisibility(View.VISIBLE);
                textview_lease_stamp_duty_round.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Inflates the toolbar menu whose items are handled below; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.toolbar,menu);
        return true;
    }
    /**
     * Handles the two toolbar items. The method returns true for any item, so none is passed on to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.mainmenu:
                // Opens the main screen without finishing this one, so this screen stays in the
                // back stack.
                Intent i = new Intent(Lease.this,MainActivity.class);
                startActivity(i);
                break;
            // Logout asks first. The dialog cannot be dismissed by tapping outside, only by Yes or
            // No.
            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(Lease.this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        // Signs out of FirebaseAuth, then opens the logout screen
                                        // and finishes this one, so pressing back does not return
                                        // to this screen.
                                        auth.signOut();
                                        startActivity(new Intent(Lease.this,Logout_Email.class));
                                        finish();
                                    }
                                })
                        .setNegativeButton("No", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // No only dismisses the dialog and leaves the user signed in.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                // The title is set on the built dialog, after create, because the builder calls
                // above did not set one.
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        return true;
    }
}
