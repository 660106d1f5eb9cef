/*
 * Computes the area of a four-sided plot from four sides and one diagonal, then shows that area in
 * several land units. It treats the shape as two triangles that share the diagonal and adds their
 * Heron's-formula areas. onCreate binds the views and the unit spinner. Each spinner selection
 * then runs onItemSelected, which relabels the five inputs, shows or hides the inch helpers, and
 * attaches fresh Calculate and Clear All listeners that capture the selected position as the unit
 * of the inputs. The five convertinches methods open a feet-plus-inches dialog whose OK button
 * writes decimal feet into one input, and the toolbar menu opens the main screen or runs a
 * confirmed sign-out.
 */
package com.example.rohit.sroktl;

import android.app.Activity;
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

import static java.lang.Math.sqrt;

/**
 * The activity is its own spinner listener, so the selection callbacks can reach the view fields
 * directly. All working values live in the text of the EditText and TextView fields bound in
 * onCreate; no numeric state is kept between clicks.
 */
public class Irregular_Side_Area_Converter extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * length_1 to length_4 hold the four sides and length_5 the diagonal. The calculation reads
     * them as a, b, c, d and e: a and d form one triangle with e, and b and c form the other.
     */
    EditText length_1,length_2,length_3,length_4,length_5;
    /**
     * The first nine views receive the formatted results and are blanked by Clear All. ekam_1 to
     * ekam_5 are the unit captions beside the five length inputs and are rewritten on every
     * spinner selection.
     */
    TextView meter,feet,yard,are,acre,hactare,guntha,vigha16,vigha23,ekam_1,ekam_2,ekam_3,ekam_4,ekam_5;
    /**
     * The order matters: onItemSelected and the Calculate handler treat position 0 as feet and
     * position 1 as metres. Reordering or adding entries changes which labels and which conversion
     * table are used.
     */
    String[] unit ={"Feet","Meter"};
    /**
     * calculate and clearall get their click listeners only inside onItemSelected, not in
     * onCreate. In this class the five convert_inches buttons only have their visibility changed;
     * the dialogs themselves are opened by the convertinches methods.
     */
    Button calculate,convert_inches_1,convert_inches_2,convert_inches_3,convert_inches_4,convert_inches_5,clearall;
    /**
     * Container for the result rows. It is hidden on every unit change, on Clear All and on each
     * failed validation, and made visible when Calculate starts.
     */
    LinearLayout ll;
    /**
     * Authentication handle, used only by the logout confirmation to sign the user out.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the soft keyboard from opening by itself when the screen first appears, even if
        // one of the length inputs takes focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irregular__side__area__converter);
        // Locks the screen to portrait, so turning the device does not recreate the activity and
        // rebuild the views.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        /****  for calculation  ****/
        calculate = (Button) findViewById(R.id.button_calculate_irregular_area);
        // The listeners for this button and for calculate are attached in onItemSelected, so both
        // buttons do nothing until the spinner has reported a selection.
        clearall = (Button) findViewById(R.id.button_clearall_irregular_area);

        // These buttons open the feet-and-inches dialogs; onItemSelected hides all five when
        // metres are chosen.
        convert_inches_1 = (Button) findViewById(R.id.button_convert_inches_1_irregular_area);
        convert_inches_2 = (Button) findViewById(R.id.button_convert_inches_2_irregular_area);
        convert_inches_3 = (Button) findViewById(R.id.button_convert_inches_3_irregular_area);
        convert_inches_4 = (Button) findViewById(R.id.button_convert_inches_4_irregular_area);
        convert_inches_5 = (Button) findViewById(R.id.button_convert_inches_5_irregular_area);


        // Unit captions for the five inputs, switched between Feet and Meters by the spinner.
        ekam_1 = (TextView) findViewById(R.id.textview_ekam_1_irregular_area);
        ekam_2 = (TextView) findViewById(R.id.textview_ekam_2_irregular_area);
        ekam_3 = (TextView) findViewById(R.id.textview_ekam_3_irregular_area);
        ekam_4 = (TextView) findViewById(R.id.textview_ekam_4_irregular_area);
        ekam_5 = (TextView) findViewById(R.id.textview_ekam_5_irregular_area);


        // One result row per unit. The Calculate handler fills each with a label and a value
        // rounded to four decimals.
        meter = (TextView) findViewById(R.id.textview_meter_irregular_area);
        feet = (TextView) findViewById(R.id.textview_feet_irregular_area);
        yard = (TextView) findViewById(R.id.textview_yard_irregular_area);
        are = (TextView) findViewById(R.id.textview_are_irregular_area);
        acre = (TextView) findViewById(R.id.textview_acre_irregular_area);
        hactare = (TextView) findViewById(R.id.textview_hacter_irregular_area);
        guntha = (TextView) findViewById(R.id.textview_guntha_irregular_area);
        vigha16= (TextView) findViewById(R.id.textview_vigha16_irregular_area);
        vigha23= (TextView) findViewById(R.id.textview_vigha23_irregular_area);
        // Inputs a to d are the sides and e is the diagonal. The inch dialogs write into these
        // same views by looking up their ids again.
        length_1 = (EditText) findViewById(R.id.edittext_length_a_irregular_area);
        length_2 = (EditText) findViewById(R.id.edittext_length_b_irregular_area);
        length_3 = (EditText) findViewById(R.id.edittext_length_c_irregular_area);
        length_4 = (EditText) findViewById(R.id.edittext_length_d_irregular_area);
        length_5 = (EditText) findViewById(R.id.edittext_length_e_irregular_area);
        // Wraps the result rows so they can be shown or hidden as a block.
        ll = (LinearLayout) findViewById(R.id.ll_irregular_area);

        //*****     Spinner code start    ******//
        Spinner spin = (Spinner) findViewById(R.id.spinner_irregular_area);
        // The activity is registered before the adapter is set, so when the spinner reports its
        // initial selection (position 0), onItemSelected sets the Feet captions and attaches the
        // Calculate listener.
        spin.setOnItemSelectedListener(this);
        // The adapter is backed directly by the unit array, so a spinner position equals an index
        // into unit.
        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,unit);
        // Dropdown rows use the single-choice layout, so the open list marks the current unit.
        aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spin.setAdapter(aa);
        //*****     Spinner code end    ******//


        auth=FirebaseAuth.getInstance();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_irregular_area_convertor);
        toolbar.setTitle("Irregular 4 Side Area Calculation");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow only finishes this activity, returning to the screen beneath it in the
        // back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    //***************************** Menu Code start **************************//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate the menu
        //This adds the menu items to the action bar if it is present
        getMenuInflater().inflate(R.menu.toolbar, menu);
        //returning true else menu items wont show
        return true;
    }

    //Now catching the menu item click event
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //getting the ID of the item clicked
        switch (item.getItemId()){
            // Opens the main screen on top of this one. This activity is not finished, so it stays
            // in the back stack underneath.
            case R.id.mainmenu:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            // Logout goes through a confirmation dialog instead of signing out at once.
            case R.id.menulogout:
                AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                // The dialog is not cancelable, so only Yes or No closes it; Back and touches
                // outside are ignored.
                builder.setMessage("Do you want to Logout?").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Signs out first, then opens the logout screen, then finishes
                                // this activity so it is removed from the back stack.
                                auth.signOut();
                                startActivity(new Intent(Irregular_Side_Area_Converter.this, Logout_Email.class));
                                finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'No' Button
                        dialog.cancel();
                    }
                });
                // The title is set on the created dialog rather than on the builder; the message
                // and buttons come from the builder.
                AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
        }
        // Returns true for every item, including ones neither case matches, so each menu click is
        // reported as handled.
        return true;
    }

    //************************************ Menu Code End  **************************//


    //********************** Inches Convertor Code Start  ********************//
    public void convertinches_1(View view){
        // Closes the keyboard before the dialog opens. It uses the decor view's window token, so
        // this works whichever input had focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater=getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the container. A fresh layout is
        // built on each call, so the dialog always starts with empty fields.
        View alertlayout=inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        // Inside this method and its listeners, this local feet is the dialog's feet input; it
        // shadows the feet result TextView field.
        final EditText feet=(EditText)alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches=(EditText)alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        // Preview line inside the dialog; only the dialog's own Calculate button writes to it.
        final TextView tv=(TextView)alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate=(Button)alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        // This local calculate is the dialog's button and shadows the activity's calculate field.
        // Pressing it only previews the result and leaves the dialog open.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are required. For 5 feet and no inches, the user must type 0 in the
                // inches field.
                if (feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        // Inches become a fraction of a foot: 10 feet and 6 inches give 10 + 6/12
                        // = 10.5, shown as 10.5000. Inch values of 12 or more are not rejected, so
                        // 4 feet 18 inches give 5.5.
                        Double fun = a + (b / 12);
                        tv.setText(String.format(" Feet : %.4f", fun));
                    } catch (NumberFormatException e) {
                        // A non-numeric entry is reported through the shared alert helper, and the
                        // preview keeps its previous text.
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        // Back and outside touches are ignored, so the dialog closes only through Cancel or OK.
        alert.setCancelable(false);
        // Cancel needs no code: the dialog button dismisses the dialog and leaves the length input
        // as it was.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // OK recomputes from the two inputs instead of reading the preview, so the user does not
        // have to press Calculate first.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Found in the activity layout, not the dialog, so this is the same view as the
                // length_1 field, side a.
                EditText et=(EditText)findViewById(R.id.edittext_length_a_irregular_area);
                try {
                    Double a = Double.parseDouble (feet.getText().toString().trim ());
                    Double b = Double.parseDouble (inches.getText().toString ().trim ());
                    Double c=  a + (b / 12);
                    // Stored with four decimals. The main Calculate handler later parses this
                    // value as feet, for example 10.5000 for 10 feet 6 inches.
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        // A new dialog is created and shown on every call; no reference to it is kept afterwards.
        AlertDialog dialog=alert.create();
        dialog.show();
    }


    /**
     * Same dialog, preview and arithmetic as convertinches_1. Only the OK target differs: it
     * writes the converted feet into side b.
     */
    public void convertinches_2(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater=getLayoutInflater();
        View alertlayout=inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet=(EditText)alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches=(EditText)alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv=(TextView)alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate=(Button)alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double fun = a + (b / 12);
                        tv.setText(String.format(" Feet : %.4f", fun));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resolves to the same view as length_2, side b.
                EditText et=(EditText)findViewById(R.id.edittext_length_b_irregular_area);
                try {
                    Double a = Double.parseDouble (feet.getText().toString().trim ());
                    Double b = Double.parseDouble (inches.getText().toString ().trim ());
                    Double c=  a + (b / 12);
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog=alert.create();
        dialog.show();
    }

    /**
     * Same dialog and arithmetic as convertinches_1, with OK writing the converted feet into side
     * c.
     */
    public void convertinches_3(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater=getLayoutInflater();
        View alertlayout=inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet=(EditText)alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches=(EditText)alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv=(TextView)alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate=(Button)alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double fun = a + (b / 12);
                        tv.setText(String.format(" Feet : %.4f", fun));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resolves to the same view as length_3, side c.
                EditText et=(EditText)findViewById(R.id.edittext_length_c_irregular_area);
                try {
                    Double a = Double.parseDouble (feet.getText().toString().trim ());
                    Double b = Double.parseDouble (inches.getText().toString ().trim ());
                    Double c=  a + (b / 12);
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog=alert.create();
        dialog.show();
    }

    /**
     * Same dialog and arithmetic as convertinches_1, with OK writing the converted feet into side
     * d, which pairs with side a in the first triangle.
     */
    public void convertinches_4(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater=getLayoutInflater();
        View alertlayout=inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet=(EditText)alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches=(EditText)alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv=(TextView)alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate=(Button)alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double fun = a + (b / 12);
                        tv.setText(String.format(" Feet : %.4f", fun));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resolves to the same view as length_4, side d.
                EditText et=(EditText)findViewById(R.id.edittext_length_d_irregular_area);
                try {
                    Double a = Double.parseDouble (feet.getText().toString().trim ());
                    Double b = Double.parseDouble (inches.getText().toString ().trim ());
                    Double c=  a + (b / 12);
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog=alert.create();
        dialog.show();
    }

    /**
     * Same dialog and arithmetic as convertinches_1, with OK writing into the diagonal e, which is
     * shared by both triangles.
     */
    public void convertinches_5(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        LayoutInflater inflater=getLayoutInflater();
        View alertlayout=inflater.inflate(R.layout.layout_custom_dialog_inches_square_area,null);
        final EditText feet=(EditText)alertlayout.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area);
        final EditText inches=(EditText)alertlayout.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area);
        final TextView tv=(TextView)alertlayout.findViewById(R.id.textview_feet_square_area);
        Button calculate=(Button)alertlayout.findViewById(R.id.button_calculate_custom_dialog_inches_square_area);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feet.getText().toString().isEmpty() || inches.getText().toString().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        Double a = Double.parseDouble(feet.getText().toString().trim());
                        Double b = Double.parseDouble(inches.getText().toString().trim());
                        Double fun = a + (b / 12);
                        tv.setText(String.format(" Feet : %.4f", fun));
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                    }
                }
            }
        });
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(alertlayout);
        alert.setCancelable(false);
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resolves to the same view as length_5, the diagonal.
                EditText et=(EditText)findViewById(R.id.edittext_length_e_irregular_area);
                try {
                    Double a = Double.parseDouble (feet.getText().toString().trim ());
                    Double b = Double.parseDouble (inches.getText().toString ().trim ());
                    Double c=  a + (b / 12);
                    et.setText(String.format("%.4f", c));
                } catch (NumberFormatException e) {
                    // Nothing to fill in when a field is blank or not a number
                }
            }
        });
        AlertDialog dialog=alert.create();
        dialog.show();
    }
    //********************** Inches Convertor Code End  ********************//

    //******************** Spinner Code Start   ********************//
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The unit array has only two entries. Position 1 means the lengths are metres; any other
        // position, in practice 0, means feet.
        if(position==1)
        {
            ekam_1.setText("Meters");
            ekam_2.setText("Meters");
            ekam_3.setText("Meters");
            ekam_4.setText("Meters");
            ekam_5.setText("Meters");
        }
        else
        {
            ekam_1.setText("Feet");
            ekam_2.setText("Feet");
            ekam_3.setText("Feet");
            ekam_4.setText("Feet");
            ekam_5.setText("Feet");

        }
        // The inch helpers apply only to feet, so they are hidden in metre mode. The result block
        // is hidden in both branches, so results computed under the previous unit are not left on
        // screen.
        if(position==1)
        {
            convert_inches_1.setVisibility(View.GONE);
            convert_inches_2.setVisibility(View.GONE);
            convert_inches_3.setVisibility(View.GONE);
            convert_inches_4.setVisibility(View.GONE);
            convert_inches_5.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
        } else
            {
                convert_inches_1.setVisibility(View.VISIBLE);
                convert_inches_2.setVisibility(View.VISIBLE);
                convert_inches_3.setVisibility(View.VISIBLE);
                convert_inches_4.setVisibility(View.VISIBLE);
                convert_inches_5.setVisibility(View.VISIBLE);
                ll.setVisibility(View.GONE);
            }
        // Both listeners are replaced on every selection, so each button always has exactly one
        // listener, created by the latest call.
        clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the nine result views are blanked; the five length inputs keep their text.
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
        // This listener captures the position passed to this call. Because it is replaced on each
        // selection, pressing Calculate always uses the unit currently shown in the spinner.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   /***** for closing keyboard  ********/
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The result block is shown before validation; each failing branch below hides it
                // again.
                ll.setVisibility(View.VISIBLE);

                // All five values are required, including the diagonal; a blank input hides the
                // results and shows an alert.
                if (length_1.getText().toString().isEmpty() || length_2.getText().toString().isEmpty() || length_3.getText().toString().isEmpty() ||
                        length_4.getText().toString().isEmpty() || length_5.getText().toString().isEmpty()) {
                    ll.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Double a, b, c, d, e;
                    try {
                        // Parsed without trim, which is fine because Double.parseDouble ignores
                        // leading and trailing whitespace itself.
                        a = Double.parseDouble(length_1.getText().toString());
                        b = Double.parseDouble(length_2.getText().toString());
                        c = Double.parseDouble(length_3.getText().toString());
                        d= Double.parseDouble(length_4.getText().toString());
                        e= Double.parseDouble(length_5.getText().toString());
                    } catch (NumberFormatException notANumber) {
                        // Any unparsable entry hides the results, shows Invalid Input and returns
                        // before any arithmetic is done.
                        ll.setVisibility(View.GONE);
                        Calculator_Activity.showAlert(Irregular_Side_Area_Converter.this, "Invalid Input");
                        return;
                    }


                    // Any length that is zero or negative is rejected here, before the triangle
                    // checks.
                    if (a < 0 || b < 0 || c < 0 || d <0 || e < 0 || a==0 || b==0 || c==0 || d==0 || e==0)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                        builder.setMessage("Invalid Input").setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        ll.setVisibility(View.GONE);
                    } else {
                        // Both triangles split by diagonal e must satisfy the triangle inequality
                        if (!(a+e>d && e+d>a && d+a>e && b+c>e && c+e>b && e+b>c))
                        {
                            // Example: a=1, e=5, d=3 fails because 1+3 is not greater than 5. The
                            // sides cannot close around the diagonal, so this alert appears and no
                            // results are shown.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Irregular_Side_Area_Converter.this);
                            builder.setMessage("Practically Incorrect Value.\n\nWe can't form Quadrilateral with given Length")
                                    .setCancelable(false).setTitle("Attention")
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                            ll.setVisibility(View.GONE);
                        }
                        else if(a+e>d && e+d>a && d+a>e && b+c>e && c+e>b && e+b>c)
                        {
                            // Heron's formula for each of the two triangles
                            Double s1 = (a+e+d)/2;
                            // s1 and s2 are the semi-perimeters of the triangle (a, e, d) and the
                            // triangle (b, c, e).
                            Double s2 = (b+c+e)/2;

                            // Both triangles passed the strict triangle inequality above, so every
                            // factor under the root is positive and sqrt never receives a negative
                            // or zero value. Example: a=3, e=5, d=4 gives s1=6 and
                            // area1=sqrt(6*3*1*2)=6.
                            Double area1 = sqrt(s1*(s1-a)*(s1-e)*(s1-d));
                            // The second triangle follows the same pattern: b=3, c=4, e=5 gives
                            // s2=6 and area2=6, so with the earlier example the total area is 12.
                            Double area2 = sqrt(s2*(s2-b)*(s2-c)*(s2-e));

                            // The two triangle areas are added. The result is in square feet or
                            // square metres, matching the unit of the inputs.
                            Double area = area1 + area2;

                            // Feet inputs give an area in square feet, and each row multiplies it
                            // by a fixed factor. For 100 square feet, the metre row shows 100 ×
                            // 0.09290304 = 9.2903 and the yard row shows 11.1111.
                            if (position == 0)

                            {
                                meter.setText(String.format(" Square Metre : %.4f", area * 0.09290304D));

                                feet.setText(String.format(" Square Feet : %.4f", area * 1.0D));

                                yard.setText(String.format(" Square Yard (Vaar) : %.4f", area * 0.111111111D));

                                are.setText(String.format(" Are : %.4f", area * 0.00092903D));

                                acre.setText(String.format(" Acre : %.4f", area * 0.000022957D));

                                // Every row is rounded to four decimals, so small plots show tiny
                                // values in large units: 100 square feet give 0.000929 hectare,
                                // shown as 0.0009.
                                hactare.setText(String.format(" Hactare : %.4f", area * 0.00000929D));

                                guntha.setText(String.format(" Guntha : %.4f", area * 0.0009183D));

                                vigha16.setText(String.format(" Vigha(1) : %.4f", area * 0.000057392103D));

                                vigha23.setText(String.format(" Vigha(2) : %.4f", area * 0.000036730946D));
                            }

                            // Metre inputs give square metres: 100 square metres show as 1076.3910
                            // square feet, 1.0000 are and 0.0100 hectare.
                            if (position == 1)

                            {
                                meter.setText(String.format(" Square Metre : %.4f", area * 1.0D));

                                feet.setText(String.format(" Square Feet : %.4f", area * 10.763910417D));

                                yard.setText(String.format(" Square Yard (Vaar) : %.4f", area * 1.195990046D));

                                are.setText(String.format(" Are : %.4f", area * 0.01D));

                                acre.setText(String.format(" Acre : %.4f", area * 0.000247105D));

                                hactare.setText(String.format(" Hactare : %.4f", area * 0.0001D));

                                guntha.setText(String.format(" Guntha : %.4f", area * 0.0098842152586866D));

                                vigha16.setText(String.format(" Vigha(1) : %.4f", area * 0.000617763453685D));

                                vigha23.setText(String.format(" Vigha(2) : %.4f", area * 0.000395368610358D));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Required by the listener interface. Nothing changes here, so the previous captions and
     * listeners stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    //******************** Spinner Code End   ********************//
}
