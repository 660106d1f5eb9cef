/*
 * A spinner lists unit. Calculate turns the typed value into square metres by dividing by the
 * selected factor, then multiplies by each factor to print one line per unit with four decimals.
 * Clear All empties the field and hides the result block. unit and per_square_metre must keep the
 * same order and length, since one index serves both.
 */
package com.example.rohit.sroktl;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Converts a value in one of the nine area units of the area converters into all nine, through
 * the converters' square-metre factors.
 */
public class Unit_Convertor extends Calculator_Activity {

    String[] unit = {"Square Metre", "Square Feet", "Square Yard (Vaar)", "Are", "Acre", "Hactare", "Guntha", "Vigha(1)", "Vigha(2)"};
    /**
     * Units per square metre, in the order of unit, as the area converters' metre mode uses them.
     */
    double[] per_square_metre = {1.000000, 10.763910417, 1.195990046, 0.0100000, 0.000247105, 0.0001,
            0.0098842152586866, 0.000617763453685, 0.000395368610358};
    EditText value;
    Spinner spin;
    LinearLayout ll;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit__convertor);
        setToolbar(R.id.toolbar_unit_convertor, "Unit Converter");
        value = findViewById(R.id.edittext_unit_convertor);
        spin = findViewById(R.id.spinner_unit_convertor);
        ll = findViewById(R.id.ll_unit_convertor);
        result = findViewById(R.id.textview_unit_convertor);
        // The adapter reads unit, so spinner positions match the indices of per_square_metre.
        ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unit);
        aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spin.setAdapter(aa);

        findViewById(R.id.button_calculate_unit_convertor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input stops here; text that Double.parseDouble rejects, such as ".", gives
                // the Invalid Input alert below.
                if (value.getText().toString().isEmpty()) {
                    showBlankFieldAlert();
                    return;
                }
                double square_metre;
                try {
                    // Example: 100 in Square Feet gives 100 / 10.763910417 ≈ 9.2903 square metres,
                    // and the Square Yard line shows 9.2903 × 1.195990046 ≈ 11.1111.
                    square_metre = Double.parseDouble(value.getText().toString()) / per_square_metre[spin.getSelectedItemPosition()];
                } catch (NumberFormatException e) {
                    showAlert("Invalid Input");
                    return;
                }
                StringBuilder text = new StringBuilder();
                // Every line but the first starts with a newline, so no blank line trails the
                // text; each line also opens with a space.
                for (int i = 0; i < unit.length; i++) {
                    text.append(i == 0 ? "" : "\n").append(String.format(" %s : %.4f", unit[i], square_metre * per_square_metre[i]));
                }
                result.setText(text);
                ll.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.button_clearall_unit_convertor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value.getText().clear();
                result.setText("");
                ll.setVisibility(View.GONE);
            }
        });
    }
}
