/*
 * Reads a birth date from three text fields and rejects blank, impossible or future dates with an
 * alert. Otherwise it shows the difference from today as years, months and days, and Clear All
 * empties the fields and the result. The subtraction runs field by field, borrowing days from the
 * month before and then months from the year.
 */
package com.example.rohit.sroktl;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Age in years, months and days from a date of birth to today.
 */
public class Age_Calculator extends Calculator_Activity {

    EditText day, month, year;
    TextView age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age__calculator);
        setToolbar(R.id.toolbar_age_calculator, "Age Calculator");
        day = findViewById(R.id.edittext_day_age_calculator);
        month = findViewById(R.id.edittext_month_age_calculator);
        year = findViewById(R.id.edittext_year_age_calculator);
        age = findViewById(R.id.textview_age_calculator);

        findViewById(R.id.button_calculate_age_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only blank fields are tested here; a date that can't exist is caught further
                // down.
                if (day.getText().toString().isEmpty() || month.getText().toString().isEmpty() || year.getText().toString().isEmpty()) {
                    showBlankFieldAlert();
                    return;
                }
                Calendar birth = Calendar.getInstance();
                // Clearing drops the current time of day, so the birth date stands at midnight and
                // a birth on today's date is not after now.
                birth.clear();
                // Non-lenient mode makes an out-of-range field, such as day 31 in a 30-day month,
                // throw instead of rolling into the next month. The month typed as 1 to 12 becomes
                // Calendar's 0 to 11.
                birth.setLenient(false);
                birth.set(Integer.parseInt(year.getText().toString()), Integer.parseInt(month.getText().toString()) - 1,
                        Integer.parseInt(day.getText().toString()));
                Calendar today = Calendar.getInstance();
                try {
                    // Forces the fields to be checked now, inside the handler; otherwise after()
                    // below would hit the same exception with nothing to catch it.
                    birth.getTimeInMillis();
                } catch (IllegalArgumentException e) {
                    showAlert("This date does not exist");
                    return;
                }
                if (birth.after(today)) {
                    showAlert("Date of birth can't be after today");
                    return;
                }
                int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                int months = today.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
                int days = today.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH);
                // Example: birth on day 31 of month 1 and today on day 15 of month 3 in a common
                // year give days = -16, plus February's 28 = 12, and months = 2, less the borrowed
                // one = 1.
                if (days < 0) {
                    // Borrow the days of the month before this one.
                    Calendar last_month = (Calendar) today.clone();
                    // Working on a clone keeps today unchanged for the result; in January, one
                    // month back lands in December of the year before.
                    last_month.add(Calendar.MONTH, -1);
                    days += last_month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    months--;
                }
                // A negative month count borrows a year: months = -1 becomes 11, with one year
                // less.
                if (months < 0) {
                    months += 12;
                    years--;
                }
                age.setText("Age : " + years + " Years " + months + " Months " + days + " Days");
            }
        });
        findViewById(R.id.button_clearall_age_calculator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                day.getText().clear();
                month.getText().clear();
                year.getText().clear();
                age.setText("");
            }
        });
    }
}
