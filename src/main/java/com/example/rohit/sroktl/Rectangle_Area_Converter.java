/*
 * Computes a rectangle's area from a length and width given in feet or metres, and shows it in
 * nine land units inside a results panel. The spinner callback is the hub. Each unit choice
 * relabels the inputs, shows or hides the two feet-and-inches helper buttons, and hides the
 * results panel. It also installs fresh click listeners on the calculate and clear buttons, and
 * these capture the chosen position. The two helper dialogs turn a feet-plus-inches pair into
 * decimal feet and write it into the length or width field. The toolbar menu leads to MainActivity
 * or signs the user out through FirebaseAuth.
 */
package com.example.rohit.sroktl;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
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
 * Acts as its own spinner listener, so onItemSelected receives the unit choice directly and can
 * rebuild the button listeners for it.
 */
public class Rectangle_Area_Converter extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Button calculate,clearall,convert_inches_1,convert_inches_2;
    TextView ekam_1,ekam_2,meter,feet,yard,are,acre,hactare,guntha,vigha16,vigha23;
    EditText length,width;
    /**
     * Results panel holding the nine output views. It is shown only after a successful calculation
     * and hidden on a unit change, a clear, or blank or invalid input.
     */
    LinearLayout ll;
    FirebaseAuth auth;
    /**
     * Order matters: index 0 is Feet and index 1 is Meter, and both onItemSelected and the
     * calculate listener test these positions by number.
     */
    String[] unit = { "Feet", "Meter"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the content view so the keyboard does not open by itself when the screen
        // starts, even if an input field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle__area__converter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        calculate = findViewById(R.id.button_calculate_rectangle_area);
        clearall = findViewById(R.id.button_clearall_rectangle_area);
        convert_inches_1 = findViewById(R.id.button_convert_inches_1_rectangle_area);
        convert_inches_2 = findViewById(R.id.button_convert_inches_2_rectangle_area);
        ekam_1 = findViewById(R.id.textview_ekam_1_rectangle_area);
        ekam_2 = findViewById(R.id.textview_ekam_2_rectangle_area);
        meter = findViewById(R.id.textview_meter_rectangle_area);
        feet = findViewById(R.id.textview_feet_rectangle_area);
        yard = findViewById(R.id.textview_yard_rectangle_area);
        are = findViewById(R.id.textview_are_rectangle_area);
        acre = findViewById(R.id.textview_acre_rectangle_area);
        hactare = findViewById(R.id.textview_hacter_rectangle_area);
        guntha = findViewById(R.id.textview_guntha_rectangle_area);
        vigha16 = findViewById(R.id.textview_vigha16_rectangle_area);
        vigha23 = findViewById(R.id.textview_vigha23_rectangle_area);
        length = findViewById(R.id.edittext_length_rectangle_area);
        width = findViewById(R.id.edittext_width_rectangle_area);
        ll = findViewById(R.id.ll_rectangle_area);
        Spinner spin =  findViewById(R.id.spinner_rectangle_area);
        // The listener is attached here, but calculate and clearall get no click listeners until
        // onItemSelected runs. Those buttons react only after the spinner has reported a
        // selection.
        spin.setOnItemSelectedListener(this);
        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,unit);
        aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spin.setAdapter(aa);
        // Kept in a field so the logout dialog signs out through this instance.
        auth = FirebaseAuth.getInstance();
        Toolbar toolbar = findViewById(R.id.toolbar_rectangle_area_convertor);
        toolbar.setTitle("Rectangle Area Calculation");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only closes this screen, returning to whatever started it.
                Rectangle_Area_Converter.this.finish();
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the mainmenu and menulogout items handled below.
        getMenuInflater().inflate(R.menu.toolbar,menu);
        return  true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids not handled here.
        switch (item.getItemId()){
            case R.id.mainmenu:
                Intent intent = new Intent(this,MainActivity.class);
                // This screen stays on the back stack; only the logout path finishes it.
                startActivity(intent);
                break;
            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Signs out first, then opens Logout_Email and finishes, so
                                // pressing back from there does not return to this screen.
                                auth.signOut();
                                startActivity(new Intent(Rectangle_Area_Converter.this,Logout_Email.class));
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
        return  true;
    }
    /**
     * Opens a feet-and-inches dialog whose OK button fills the length field with decimal feet; the
     * Calculate button inside only previews the value. Example: 5 feet and 6 inches give 5 + 6/12
     * = 5.5, written as 5.5000. Inches are not capped below 12, so 18 inches add 1.5 feet.
     */
    public void convertinches_1(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard left open by the main fields before the dialog appears.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater = getLayoutInflater();
        View alertlayout = inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        // This local feet is the dialog's EditText, and inside this method and its listeners it
        // hides the feet result TextView field.
        final EditText feet = alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches = alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv = alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate = alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both parts are required, so a whole number of feet still needs an explicit 0 in
                // the inches box.
                if(feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Rectangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else{
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double c = a + b/12;
                        // Preview only: nothing reaches the main form until OK is pressed.
                        tv.setText(String.format(" Feet : %.4f",c));
                    } catch (NumberFormatException e) {
                        // Reached when the text is non-empty but not a number, such as a lone dot.
                        // The dialog stays open so the user can correct it.
                        Calculator_Activity.showAlert(Rectangle_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        // Back presses and outside taps are ignored, so the dialog closes only through Cancel or
        // OK.
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Nothing to convert when a field was left blank
                if(feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()){
                    return;
                }
                // This is the same view as the length field. The formatted value replaces whatever
                // it held, rounded to four decimals.
                EditText et = findViewById(R.id.edittext_length_rectangle_area);
                try {
                    Double a = Double.parseDouble(feet.getText().toString().trim());
                    Double b = Double.parseDouble(inches.getText().toString().trim());
                    Double c = a + b/12;
                    et.setText(String.format("%.4f",c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog =  alert.create();
        dialog.show();
    }
    /**
     * Same flow as convertinches_1, except that OK writes into the width field.
     */
    public void convertinches_2(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater = getLayoutInflater();
        View alertlayout = inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet = alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches = alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv = alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate = alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Rectangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else{
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double c = a + b/12;
                        tv.setText(String.format(" Feet : %.4f",c));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Rectangle_Area_Converter.this, "Invalid Input");
                    }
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
                // Nothing to convert when a field was left blank
                if(feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()){
                    return;
                }
                // The target is the width field; everything else matches the length dialog.
                EditText et = findViewById(R.id.edittext_width_rectangle_area);
                try {
                    Double a = Double.parseDouble(feet.getText().toString().trim());
                    Double b = Double.parseDouble(inches.getText().toString().trim());
                    Double c = a + b/12;
                    et.setText(String.format("%.4f",c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog =  alert.create();
        dialog.show();
    }

    /**
     * Runs on each unit choice. Position 1 (Meter) relabels both inputs as Meters and hides the
     * inch helpers, since they only produce feet. Any other position restores Feet and the
     * helpers. Both branches hide the results panel so earlier figures are not shown under a new
     * unit, though their text is kept.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        if(position == 1){
            ekam_1.setText("Meters");
            ekam_2.setText("Meters");
            convert_inches_1.setVisibility(View.GONE);
            convert_inches_2.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
        }
        else{
            ekam_1.setText("Feet");
            ekam_2.setText("Feet");
            convert_inches_1.setVisibility(View.VISIBLE);
            convert_inches_2.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
        }
        // Both button listeners are replaced on every selection, so the final position captured by
        // this call decides which factor table the next calculation uses.
        clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the outputs are cleared; the length and width inputs keep their text.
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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The panel is shown first and hidden again on blank or invalid input, so it stays
                // visible only when new results are written.
                ll.setVisibility(View.VISIBLE);
                if(length.getText().toString().isEmpty() || width.getText().toString().isEmpty()){
                    ll.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Rectangle_Area_Converter.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {}
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else{
                    // These fields are checked only for being empty. Any other text goes straight
                    // to parseDouble, and text that is not a number shows "Invalid Input".
                    Double a, b;
                    try {
                        a = Double.parseDouble(length.getText().toString());
                        b = Double.parseDouble(width.getText().toString());
                    } catch (NumberFormatException e) {
                        ll.setVisibility(View.GONE);
                        Calculator_Activity.showAlert(Rectangle_Area_Converter.this, "Invalid Input");
                        // Returning here leaves the previous result texts in place, only hidden.
                        return;
                    }
                    // The area is in square feet when position is 0 and in square metres when
                    // position is 1. Each factor below turns it into the labelled unit. Example: a
                    // length of 10 and a width of 20 in feet give 200, so the metre line shows 200
                    // × 0.09290304 = 18.5806.
                    Double area = a * b;
                    if(position == 0){
                        meter.setText(String.format(" Square Metre : %.4f",area * 0.092903040000));
                        // Factor 1 because with the Feet choice the area is already in square
                        // feet.
                        feet.setText(String.format(" Square Feet : %.4f",area * 1.000000));
                        yard.setText(String.format(" Square Yard (Vaar) : %.4f",area * 0.111111111));
                        are.setText(String.format(" Are : %.4f",area * 0.00092903));
                        acre.setText(String.format(" Acre : %.4f",area * 0.000022957));
                        hactare.setText(String.format(" Hactare : %.4f",area * 0.00000929));
                        guntha.setText(String.format(" Guntha : %.4f",area * 0.0009183));
                        vigha16.setText(String.format(" Vigha(1) : %.4f",area * 0.000057392103));
                        vigha23.setText(String.format(" Vigha(2) : %.4f",area * 0.000036730946));
                    }
                    // A separate if rather than else. With a two-entry unit array only positions 0
                    // and 1 occur. Example: 5 by 4 metres gives 20, so the hectare line shows 20 ×
                    // 0.0001 = 0.0020.
                    if(position == 1){
                        meter.setText(String.format(" Square Metre : %.4f",area * 1.000000));
                        feet.setText(String.format(" Square Feet : %.4f",area * 10.763910417));
                        yard.setText(String.format(" Square Yard (Vaar) : %.4f",area * 1.195990046));
                        are.setText(String.format(" Are : %.4f",area * 0.0100000));
                        acre.setText(String.format(" Acre : %.4f",area * 0.000247105));
                        hactare.setText(String.format(" Hactare : %.4f",area * 0.0001));
                        guntha.setText(String.format(" Guntha : %.4f",area * 0.0098842152586866));
                        vigha16.setText(String.format(" Vigha(1) : %.4f",area * 0.000617763453685));
                        vigha23.setText(String.format(" Vigha(2) : %.4f",area * 0.000395368610358));
                    }
                }
            }
        });
    }

    /**
     * Left empty, so the listeners installed by the last selection stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
