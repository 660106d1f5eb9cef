/*
 * On Calculate, checks the three fields, parses them as doubles, derives the total and its stamp
 * duties and reveals the result block ll. Clear All empties the inputs and hides ll again, leaving
 * the old texts inside it.
 */
package com.example.rohit.sroktl;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Leave and licence: fee times months plus premium, with stamp duty at the rate and rounding the
 * Lease screen applies to a term under one year.
 */
public class Leave_Licence extends Calculator_Activity {

    EditText fee, months, premium;
    TextView total, stamp_duty_actual, value_round, stamp_duty_round;
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave__licence);
        setToolbar(R.id.toolbar_leave_licence, "Leave & Licence");
        fee = findViewById(R.id.edittext_fee_leave_licence);
        months = findViewById(R.id.edittext_months_leave_licence);
        premium = findViewById(R.id.edittext_premium_leave_licence);
        total = findViewById(R.id.textview_total_leave_licence);
        stamp_duty_actual = findViewById(R.id.textview_stamp_duty_actual_leave_licence);
        value_round = findViewById(R.id.textview_value_round_leave_licence);
        stamp_duty_round = findViewById(R.id.textview_stamp_duty_round_leave_licence);
        ll = findViewById(R.id.ll_leave_licence);

        findViewById(R.id.button_calculate_leave_licence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fee.getText().toString().isEmpty() || months.getText().toString().isEmpty() || premium.getText().toString().isEmpty()) {
                    showBlankFieldAlert();
                    return;
                }
                double a, b, c;
                // Blank fields are caught above; anything else that Double.parseDouble rejects,
                // such as "." or letters, lands in the alert.
                try {
                    a = Double.parseDouble(fee.getText().toString());
                    b = Double.parseDouble(months.getText().toString());
                    c = Double.parseDouble(premium.getText().toString());
                } catch (NumberFormatException e) {
                    showAlert("Invalid Input");
                    return;
                }
                // Total = fee × months + premium, rounded to two decimal places. Example: a fee of
                // 1234.5 for 11 months with no premium gives 13579.5.
                Double j = Math.round((a * b + c) * 100D) / 100D;
                // 1.40 % of the total to two places: 13579.5 × 1.4 / 100 = 190.113, shown as
                // 190.11.
                Double k = Math.round((j * 1.4 / 100) * 100D) / 100D;
                // Rounds the total to whole rupees, then up to the next hundred by adding 99
                // before integer division: 13579.5 → 13580 → 13600. This rounds up only for
                // non-negative totals, since long division truncates toward zero.
                Long l = ((Math.round(j) + 99) / 100) * 100;
                // 1.4 % of the rounded value in integers. Multiplying by 14, adding 999 and
                // dividing by 1000 rounds up to a rupee; then + 9, / 10, × 10 rounds up to the
                // next ten. For 13600: 190400 → 191 → 200.
                Long m = ((((l * 14 + 999) / 1000) + 9) / 10) * 10;
                String rupee = getResources().getString(R.string.rupee);
                total.setText("Total Value : " + j.toString());
                stamp_duty_actual.setText("Actual Stamp Duty : " + rupee + " " + k.toString() + " ( 1.40 % )");
                value_round.setText("Round Value : " + rupee + " " + l.toString());
                stamp_duty_round.setText("Round Stamp Duty : " + rupee + " " + m.toString());
                ll.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.button_clearall_leave_licence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fee.getText().clear();
                months.getText().clear();
                premium.getText().clear();
                ll.setVisibility(View.GONE);
            }
        });
    }
}
