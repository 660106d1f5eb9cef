/*
 * Values a commercial shop from nine typed numbers and three radio choices, shows the breakdown on
 * screen and can send it as text to WhatsApp. Calculate checks that no field is empty and then
 * calls calculate_method_shop. That method parses the inputs, runs the branch whose radio
 * combination is checked, fills the result panel and sets a new Share listener that holds that
 * branch's numbers. Each branch scales the built-up value by a floor and frontage factor, adds
 * terrace, open land and parking at fixed shares, subtracts depreciation on the built-up part only
 * and takes stamp duty at 4.9 %.
 */
package com.example.rohit.sroktl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Activity that keeps every view in a field, so that listeners created in onCreate and in
 * calculate_method_shop can read and rewrite them. The fields stay null until onCreate binds them,
 * so nothing may use them before that. The options menu handlers at the end share only the auth
 * field with the rest of the class.
 */
public class Shop_office extends AppCompatActivity {

    /**
     * Radio buttons for the three choices: mall or other shop, road frontage or not, and ground,
     * first or second floor. calculate_method_shop chooses its branch from which of them are
     * checked, and the three getValues methods turn them into labels for the shared text. Nothing
     * in this class changes their checked state; Clear leaves them as they are.
     */
    RadioButton shoppingmall_shop,other_shop,road_frontage_shop,non_road_frontage_shop,ground_floor_shop,first_floor_shop,second_floor_shop;
    /**
     * Result panel. calculate_method_shop makes it VISIBLE before filling it, and Clear sets it
     * back to INVISIBLE.
     */
    LinearLayout ll_Shop;
    /**
     * Firebase sign-in handle. Only the logout choice in the options menu uses it, to call
     * signOut.
     */
    FirebaseAuth auth;

    /**
     * The nine inputs. Every one must hold text that Double.parseDouble accepts before a
     * calculation runs. Each area field pairs with the rate field beside it, and the field named
     * ghasaro holds the building's age in years, which drives depreciation.
     */
    EditText builtuparea_shop,builtuprate_shop,terracearea_shop,terracerate_shop,openland_area_shop,openland_rate_shop,
        parking_area_shop,parking_rate_shop,edittext_ghasaro_shop;
    /**
     * Calculate, Clear and Share. Share gets its click listener only inside calculate_method_shop,
     * so tapping it does nothing until a branch has run at least once.
     */
    Button calculate_button_shop,clearall_shop,share_result_shop;
    /**
     * Output lines for the four component values, their total, depreciation, and the actual and
     * rounded market value and stamp duty. calculate_method_shop writes them and Clear blanks
     * them; nothing else touches them.
     */
    TextView textview_builtup_value_shop,textview_terrace_value_shop,textView_openland_value_shop,textView_parking_value_shop,
        textView_total_value_shop,textView_ghasaro_shop,textView_final_marketvalue_actual_shop,
            textView_final_stampduty_actual_shop,textView_final_marketvalue_round_shop,textView_final_stampduty_round_shop;


    /**
     * Binds the layout and every view, fixes portrait orientation, keeps the keyboard closed on
     * entry and wires the toolbar, Clear and Calculate. No calculation runs here; the result panel
     * keeps whatever state the layout gives it until Calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even if one of the EditTexts takes
        // focus first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Must come before every findViewById below; until the content view is set each lookup
        // returns null and the later calls on those fields would throw.
        setContentView(R.layout.activity_shop_office);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fetched once here; the Yes button of the logout dialog calls signOut on this same
        // instance.
        auth=FirebaseAuth.getInstance();

        Toolbar toolbar =  findViewById(R.id.toolbar_shop);
        toolbar.setTitle("Commercial Shop");
        setSupportActionBar(toolbar);
        // The back arrow only finishes this activity. It does not pass through
        // onOptionsItemSelected, which handles the two menu items alone.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Binds the seven radio buttons. Their ids must match the layout exactly, including the
        // one spelled with repeated letters, or the lookup returns null and the first isChecked
        // call throws.
        shoppingmall_shop= findViewById(R.id.radio_button_shoppingmall_shop);
        other_shop= findViewById(R.id.radio_button_other_shop);
        road_frontage_shop=findViewById(R.id.radio_button_road_frontage);
        non_road_frontage_shop=findViewById(R.id.radio_button_non_road_frontage);
        ground_floor_shop=findViewById(R.id.radio_button_ground_flooooor_shop);
        first_floor_shop=findViewById(R.id.radio_button_first_floor_shop);
        second_floor_shop=findViewById(R.id.radio_button_second_floor_shop);


        // The panel that holds the result lines; its visibility is the only thing this class
        // changes on it.
        ll_Shop= findViewById(R.id.ll_shop);


        // Binds the nine input fields. calculate_method_shop multiplies each area by the rate
        // bound next to it, so swapping two bindings here would silently pair the wrong numbers.
        builtuparea_shop=findViewById(R.id.edittext_builtup_area_shop);
        builtuprate_shop=findViewById(R.id.edittext_builtarea_rate_shop);
        terracearea_shop=findViewById(R.id.edittext_terrace_area_shop);
        terracerate_shop=findViewById(R.id.edittext_terrace_rate_shop);
        openland_area_shop=findViewById(R.id.edittext_open_land_area_shop);
        openland_rate_shop=findViewById(R.id.edittext_open_land_rate_shop);
        parking_area_shop=findViewById(R.id.edittext_parking_area_shop);
        parking_rate_shop=findViewById(R.id.edittext_parking_rate_shop);
        // The age field. An age above 50 switches every branch to the capped 60 % depreciation.
        edittext_ghasaro_shop=findViewById(R.id.edittext_ghasaro_shop);


        // Buttons and the ten output views. Each id must match the layout; a mismatch gives null
        // and the first setText or setOnClickListener on it throws.
        calculate_button_shop=findViewById(R.id.calculate_button_shop);
        clearall_shop=findViewById(R.id.clearall_button_shop);
        share_result_shop=findViewById(R.id.share_result_shop);
        textview_builtup_value_shop=findViewById(R.id.textview_builtup_value__shop);
        textview_terrace_value_shop=findViewById(R.id.textview_terrace_value__shop);

        textView_openland_value_shop=findViewById(R.id.textview_open_land_value_shop);
        textView_parking_value_shop=findViewById(R.id.textview_oparking_value_shop);
        textView_total_value_shop=findViewById(R.id.textview_total_value_shop);
        textView_ghasaro_shop=findViewById(R.id.textview_ghasaro_shop);
        // The last four views hold the actual figures, which carry decimals, and the rounded
        // figures, which are whole rupees rounded up.
        textView_final_marketvalue_actual_shop=findViewById(R.id.final_market_value_actual_shop);
        textView_final_stampduty_actual_shop=findViewById(R.id.final_stamp_duty_actual_shop);
        textView_final_marketvalue_round_shop=findViewById(R.id.final_market_value_round_shop);
        textView_final_stampduty_round_shop=findViewById(R.id.final_stamp_duty_round_shop);



        //clear all
        clearall_shop.setOnClickListener(new View.OnClickListener() {
            // Returns the screen to its empty state: clears every input, blanks every output line
            // and hides the panel and Share. Radio choices stay checked, and the last Share
            // listener stays attached to the now hidden button.
            @Override
            public void onClick(View v) {
                // getText().clear() empties the field's Editable in place; the field then reads as
                // the empty string, which is what the blank check in Calculate looks for.
                builtuparea_shop.getText().clear();
                builtuprate_shop.getText().clear();
                terracearea_shop.getText().clear();
                terracerate_shop.getText().clear();
                openland_area_shop.getText().clear();
                openland_rate_shop.getText().clear();
                parking_area_shop.getText().clear();
                parking_rate_shop.getText().clear();
                edittext_ghasaro_shop.getText().clear();
                // Output lines are set to the empty string rather than hidden, so the panel shows
                // nothing when it next becomes visible until a branch refills it.
                textview_builtup_value_shop.setText("");
                textview_terrace_value_shop.setText("");
                textView_openland_value_shop.setText("");
                textView_parking_value_shop.setText("");
                textView_total_value_shop.setText("");
                textView_ghasaro_shop.setText("");
                textView_final_marketvalue_actual_shop.setText("");
                textView_final_stampduty_actual_shop.setText("");
                textView_final_marketvalue_round_shop.setText("");
                textView_final_stampduty_round_shop.setText("");
                // INVISIBLE keeps the panel's space in the layout instead of collapsing it;
                // calculate_method_shop sets both views back to VISIBLE.
                ll_Shop.setVisibility(View.INVISIBLE);
                share_result_shop.setVisibility(View.INVISIBLE);

            }
        });

        //calculate all
        calculate_button_shop.setOnClickListener(new View.OnClickListener() {
            // Hides the keyboard, then either shows the blank-field alert or runs the calculation.
            // The result panel changes only when every field has text and every parse succeeds.
            @Override
            public void onClick(View v) {

                // Closes the keyboard through the decor view's window token, which works whichever
                // field currently holds focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                // Any one of the nine fields being empty stops the calculation. Only the empty
                // string is caught here; a field holding spaces or letters passes and is left to
                // the parse. Example: every field filled except the age field shows this alert and
                // leaves the previous results on screen.
                if(builtuparea_shop.getText().toString().equals("") || terracerate_shop.getText().toString().equals("") || terracearea_shop.getText().toString().equals("")||
                        builtuprate_shop.getText().toString().equals("") || openland_area_shop.getText().toString().equals("")
                        || openland_rate_shop.getText().toString().equals("") || parking_area_shop.getText().toString().equals("")
                        || parking_rate_shop.getText().toString().equals("") || edittext_ghasaro_shop.getText().toString().equals("")
                ){
                    // Built as non-cancelable, so back and outside taps do not close it. The OK
                    // listener is empty; the dialog closes through the default dismissal that
                    // follows any button press.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                    builder.setMessage("Field can't be blank")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }else {
                    // Called only after every field has text, which calculate_method_shop relies
                    // on. Text that is not a number makes its parse throw, and the alert says so.
                    try {
                        // Runs the whole parse, branch and display sequence; the catch below
                        // handles only a failed number parse.
                        calculate_method_shop();
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Shop_office.this, "Invalid Input");
                    }
                }
            }
        });
    }//oncreate close

    /**
     * Returns the mall label for the shared text: Yes when the mall button is checked, No when the
     * other button is checked, and null when neither is. It is called each time Share is tapped,
     * so it reflects the radios at that moment.
     */
    public String getValuesformall(){
        String valueformall=null;
        if(shoppingmall_shop.isChecked()){
            valueformall="Shopping Mall/Arcade/Multiplex : Yes";
        }else{
            if(other_shop.isChecked()){
                valueformall="Shopping Mall/Arcade/Multiplex : No";
            }
        }
        return valueformall;
    }
    /**
     * Same pattern for frontage: road frontage gives Yes, non-road gives No, and neither checked
     * gives null.
     */
    public String getValuesforroadfrontage(){
        String valueforfrontage=null;
        if(road_frontage_shop.isChecked()){
            valueforfrontage="Road Frontage : Yes";
        }else{
            if(non_road_frontage_shop.isChecked()){
                valueforfrontage="Road Frontage : No";
            }
        }
        return valueforfrontage;
    }
    /**
     * Returns the floor label by testing ground, then first, then second; the first checked button
     * decides, and none checked gives null. The top choice is worded as second or more floors.
     */
    public String getValuesforfloor(){
        String valueforfloor=null;
        if(ground_floor_shop.isChecked()){
            valueforfloor="Ground Floor";
        }else{
            if(first_floor_shop.isChecked()) {
                valueforfloor = "First Floor";
            }else{
                if(second_floor_shop.isChecked()){
                    valueforfloor = "Second or more than Floor";
                }
            }
        }
        return valueforfloor;
    }



    /**
     * Parses the nine fields, shows the result panel and fills it from the branch whose radio
     * combination matches. It then attaches a share listener that holds that branch's numbers.
     * Precondition: every field is non-empty and parses with Double.parseDouble. Otherwise the
     * parse throws NumberFormatException, which the caller catches, before anything on screen
     * changes.
     */
    public void calculate_method_shop(){

        // All nine parses run before anything on screen changes, so a bad field leaves the
        // previous panel and Share listener in place. They are final so the anonymous Share
        // listeners below can capture them.
        final Double builtArea=Double.parseDouble(builtuparea_shop.getText().toString());
        final Double builtRate=Double.parseDouble(builtuprate_shop.getText().toString());
        final Double openArea=Double.parseDouble(openland_area_shop.getText().toString());
        final Double openRate=Double.parseDouble(openland_rate_shop.getText().toString());
        final Double parkArea=Double.parseDouble(parking_area_shop.getText().toString());
        final Double parkRate=Double.parseDouble(parking_rate_shop.getText().toString());
        // Age in years. Up to and including 50 it gives depreciation of 1.2 % per year on the
        // built-up value; above 50 a flat 60 %. At exactly 50 both rules give 60 %, so the switch
        // does not jump.
        final Double years=Double.parseDouble(edittext_ghasaro_shop.getText().toString());
        final Double terraceArea=Double.parseDouble(terracearea_shop.getText().toString());
        final Double terraceRate=Double.parseDouble(terracerate_shop.getText().toString());


        // Shown before any branch runs; the matching branch then overwrites each text line.
        ll_Shop.setVisibility(View.VISIBLE);
        share_result_shop.setVisibility(View.VISIBLE);

        // Mall branch. It does not read the frontage or floor buttons, so every combination of
        // those gives the same 100 % built-up value. The other branches below all require
        // other_shop to be checked.
        if(shoppingmall_shop.isChecked()){
            // Each component is area times rate times its share, rounded to two decimals by
            // scaling by 100, rounding to a long and dividing by 100.0. Example: 100 sq.m. at
            // 20000 gives 2000000.0, and a raw 1234.5678 would become 1234.57.
            Double builtValue=Math.round((builtArea)*(builtRate)*1*100.0)/100.0;
            // Terrace at 40 %, open land at 30 % and parking at 20 % of their rates, the same
            // shares in every branch. Example: 10 × 10000 × 0.4 = 40000, 20 × 5000 × 0.3 = 30000
            // and 15 × 4000 × 0.2 = 12000.
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            // Sum of the four already rounded parts, rounded again to two decimals. Example:
            // 2000000 + 40000 + 30000 + 12000 = 2082000.
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation is taken from the built-up value alone, at 0.012 per year. Example:
            // 2000000 × 10 × 0.012 = 240000. depreciationmax is the 60 % cap, here 1200000, used
            // once the age passes 50.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            // Both market values are always computed; the age test at display time picks one.
            // Example: 2082000 − 240000 = 1842000, and with the cap 2082000 − 1200000 = 882000.
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            // Whole-rupee market values from Math.round, which rounds halves up; they feed the
            // rounded figures and the shared text.
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            // Stamp duty at 4.9 % of the unrounded market value, kept to two decimals. Example:
            // 1842000 × 4.9 / 100 = 90258.0, and for the capped 882000 it is 43218.0.
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            // market value rounded up to the next 100, stamp duty (4.9 %) rounded up to the next 10
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            // Works out 4.9 % in whole numbers as × 49 / 1000, applied to the market value already
            // rounded up to the hundred, not to the actual one. (+ 999) / 1000 rounds any
            // fraction of a rupee up, then (+ 9) / 10 × 10 rounds up to the ten. Example: 123500 ×
            // 49 = 6051500, / 1000 = 6051.5 → 6052, rounded up to 6060. For the worked shop,
            // 1924000 gives 94276 and then 94280.
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            // The capped value runs through the same steps: 882000 × 49 = 43218000, divided by
            // 1000 gives 43218, and rounding up to the ten gives 43220.
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracketed percentage is plain text. It must be kept equal to the factor used for
            // builtValue above, since nothing ties the two together.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 100 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            // Each of the five lines below picks the normal or capped figure by the same age test.
            // With 10 years this line shows 240000.0 and a bracket of years × 1.2, that is 12 %.
            if(years<=50){
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                // The screen shows the double marketValue, for example 1842000.0, while the shared
                // text uses the whole-rupee marketValuewhole.
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                // Rounded figures are Longs, so they print without decimals: 1842000 here.
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                // With the example inputs this shows 90260, the 4.9 % of 1842000 rounded up to the
                // ten.
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called at tap time; each of the three may be null when no button of its
                    // group is checked.
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // The captured age picks the same normal or capped figures that the screen
                    // showed for this calculation.
                    if(years<=50){
                        // ACTION_SEND of plain text with a fixed package, so the system hands it
                        // to that one app instead of offering a chooser.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // The message lists the three radio labels, the eight areas and rates with
                        // units, the age, the four component values, the total, depreciation with
                        // its percentage rounded to two decimals, then the actual and rounded
                        // market value and stamp duty. Example: 10 years prints 12.0 %.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 100 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // startActivity throws ActivityNotFoundException when no installed
                        // activity matches the package and action; that case is caught just below.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            // Same non-cancelable single-button alert as the blank-field check,
                            // worded for the missing app.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped variant for ages above 50: the depreciation line shows
                        // depreciationmax with a fixed 60 %, and the market and stamp figures come
                        // from the max values. Example: 60 years with the inputs above gives
                        // 1200000.0, then 882000, 43218.0, 882000 and 43220.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 100 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Same launch and the same catch as in the normal-age case.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            // Shown only when the fixed package has no matching activity.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop with road frontage on the ground floor. The built-up value is taken at its
        // full rate, as in the mall branch, so the example inputs give the same 1842000 market
        // value and 90260 rounded duty.
        if(other_shop.isChecked() && road_frontage_shop.isChecked() && ground_floor_shop.isChecked()){
            // Full built-up value here too: 100 sq.m. at 20000 gives 2000000.0.
            Double builtValue=Math.round((builtArea)*(builtRate)*1*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation of 2000000 over 10 years is 240000; the 60 % cap would be 1200000.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            // Rounds the whole market value up to the hundred. Example: 987654 + 99 = 987753,
            // divided by 100 gives 9877, and times 100 gives 987700.
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            // 4.9 % of the rounded value up to whole rupees, then up to the ten: 987700 × 49 / 1000
            // = 48397.3 → 48398, shown as 48400.
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracketed 100 % matches the factor of 1 used above.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 100 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            // Above 50 years the bracket reads a fixed 60 % instead of years × 1.2.
            if(years<=50){
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // Age decides between the normal and capped message, just as it did for the
                    // screen.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // The normal message for this branch: at 10 years it reports 2000000.0
                        // built up, 2082000.0 total, 240000.0 depreciation at 12.0 %, 1842000
                        // market value and 90258.0 duty, then 1842000 and 90260 rounded.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 100 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Launch may fail with ActivityNotFoundException; the alert below covers
                        // that.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped message: with 60 years the figures are 1200000.0 depreciation,
                        // 882000 market value, 43218.0 duty and 43220 rounded duty.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 100 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Same guarded launch as the normal-age message.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop with road frontage on the first floor: the built-up value is taken at 75 %.
        // With the example inputs 100 × 20000 × 0.75 = 1500000.0 and the total becomes 1582000.
        if(other_shop.isChecked() && road_frontage_shop.isChecked() && first_floor_shop.isChecked()){
            Double builtValue=Math.round((builtArea)*(builtRate)*0.75*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation is 1500000 × 10 × 0.012 = 180000, so the market value is 1402000; the
            // 60 % cap would be 900000, giving 682000.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            // Stamp duty 1402000 × 4.9 / 100 = 68698.0; on the capped 682000 it is 33418.0.
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            // 1402000 × 49 / 1000 is exactly 68698, so the added 999 changes nothing, and rounding
            // up to the ten gives 68700. The capped 682000 gives 33418 and then 33420.
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracket says 75 %, matching the factor above; the other three brackets are the
            // same in every branch.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 75 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            if(years<=50){
                // Example: 10 years shows 180000.0 with a bracket of 12 %.
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // Captured age again selects the message that matches the screen.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // Text for this branch at 10 years: 1500000.0 built up, 1582000.0 total,
                        // 180000.0 depreciation, 1402000 market value, 68698.0 duty, and 1402000
                        // and 68700 rounded.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 75 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // startActivity is wrapped so a missing target app shows the alert instead
                        // of ending the activity.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped text at 60 years: 900000.0 depreciation, 682000 market value,
                        // 33418.0 duty and 33420 rounded duty.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 75 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Guarded launch for the capped message.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop with road frontage on the second floor or higher: the built-up value is taken
        // at 70 %. With the example inputs that is 1400000.0, and the total is 1482000.
        if(other_shop.isChecked() && road_frontage_shop.isChecked() && second_floor_shop.isChecked()){
            Double builtValue=Math.round((builtArea)*(builtRate)*0.7*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation 1400000 × 10 × 0.012 = 168000, leaving 1314000; the cap 840000 would
            // leave 642000.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            // Stamp duty 1314000 × 4.9 / 100 = 64386.0; on the capped 642000 it is 31458.0.
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            // 1314000 × 49 / 1000 = 64386, rounded up to the ten gives 64390; the capped figure
            // 31458 becomes 31460.
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracket reads 70 %, the factor used for builtValue in this branch.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 70 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            if(years<=50){
                // Example: 10 years shows 168000.0 and a 12 % bracket.
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // The normal message is chosen for ages of 50 or less.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // Text for this branch at 10 years: 1400000.0 built up, 1482000.0 total,
                        // 168000.0 depreciation, 1314000 market value, 64386.0 duty, and 1314000
                        // and 64390 rounded.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 70 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Launch guarded against ActivityNotFoundException.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped text at 60 years: 840000.0 depreciation, 642000 market value,
                        // 31458.0 duty and 31460 rounded duty.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 70 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Same guarded launch for the capped message.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop without road frontage on the ground floor: the built-up value is taken at 75
        // %, the same factor as the road frontage first-floor branch, so equal inputs give equal
        // figures, 1402000 market value and 68700 rounded duty.
        if(other_shop.isChecked() && non_road_frontage_shop.isChecked() && ground_floor_shop.isChecked()){
            Double builtValue=Math.round((builtArea)*(builtRate)*0.75*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Same depreciation rule: 1500000 × 10 × 0.012 = 180000 for the example inputs.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            // Rounding up to the hundred leaves 1402000 unchanged because it is already a multiple
            // of 100.
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracket reads 75 %, matching the factor above.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 75 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            if(years<=50){
                // Example: 10 years shows 180000.0 and 12 % here too.
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // Normal-age message when the captured age is 50 or less.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // Numbers at 10 years match the road frontage first-floor branch, while
                        // the frontage label reads No if the non-road button is still checked when
                        // Share is tapped.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 75 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Launch wrapped for the missing-app case.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped text at 60 years: 900000.0 depreciation, 682000 market value,
                        // 33418.0 duty and 33420 rounded.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 75 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Guarded launch for the capped message.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop without road frontage on the first floor: the built-up value is taken at 70
        // %, the same factor as the road frontage second-floor branch, giving 1314000 market value
        // and 64390 rounded duty for the example inputs.
        if(other_shop.isChecked() && non_road_frontage_shop.isChecked() && first_floor_shop.isChecked()){
            Double builtValue=Math.round((builtArea)*(builtRate)*0.7*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation is 168000 for 10 years; the 60 % cap is 840000.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            // 1314000 is already a multiple of 100, so the rounded value equals it.
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracket reads 70 %, matching the factor above.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 70 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            if(years<=50){
                // Example: 10 years shows 168000.0 and 12 %.
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // The captured age picks the normal or capped message.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // At 10 years this text lists 1400000.0 built up, 1482000.0 total, 1314000
                        // market value and 64386.0 duty, with 64390 rounded.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 70 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Launch guarded by the same catch.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped text at 60 years: 840000.0 depreciation, 642000 market value,
                        // 31458.0 duty and 31460 rounded duty.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 70 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Guarded launch for the capped message.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }

        // Other shop without road frontage on the second floor or higher: the lowest built-up
        // factor, 65 %. The example inputs give 1300000.0 built up and a 1382000 total.
        if(other_shop.isChecked() && non_road_frontage_shop.isChecked() && second_floor_shop.isChecked()){
            Double builtValue=Math.round((builtArea)*(builtRate)*0.65*100.0)/100.0;
            Double terraceValue=Math.round((terraceArea)*(terraceRate)*0.4*100.0)/100.0;
            Double openValue=Math.round((openArea)*(openRate)*0.3*100.0)/100.0;
            Double parkValue=Math.round(parkArea*parkRate*0.2*100.0)/100.0;
            Double totalValue=Math.round((builtValue+terraceValue+openValue+parkValue)*100.0)/100.0;
            // Depreciation 1300000 × 10 × 0.012 = 156000, leaving 1226000; the cap 780000 would
            // leave 602000.
            Double depreciation=Math.round(builtValue*years*0.012*100.0)/100.0;
            Double depreciationmax=Math.round(builtValue*0.6*100.0)/100.0;
            Double marketValue=totalValue-depreciation;
            Double marketValuemax=totalValue-depreciationmax;
            Long marketValuewhole=Math.round(marketValue);
            Long marketValuemaxwhole=Math.round(marketValuemax);
            // Stamp duty 1226000 × 4.9 / 100 = 60074.0; on the capped 602000 it is 29498.0.
            Double stampDuty=Math.round(((marketValue*4.9)/100)*100.0)/100.0;
            Double stampDutymax=Math.round(((marketValuemax*4.9)/100)*100.0)/100.0;
            Long marketValueround=((marketValuewhole+99)/100)*100;
            Long marketValuemaxround=((marketValuemaxwhole+99)/100)*100;
            // 1226000 × 49 / 1000 = 60074, rounded up to the ten gives 60080; the capped 29498
            // becomes 29500.
            Long stampDutyround=((((marketValueround*49 + 999)/1000)+9)/10)*10;
            Long stampDutymaxround=((((marketValuemaxround*49 + 999)/1000)+9)/10)*10;

            // The bracket reads 65 %, the factor used above.
            textview_builtup_value_shop.setText("Built Up Value : "+getResources().getString(R.string.rupee)+" "+builtValue.toString()+"  ( 65 % of Jantri )");
            textview_terrace_value_shop.setText("Terrace Value : "+getResources().getString(R.string.rupee)+" "+terraceValue.toString()+"  ( 40 % of Jantri )");
            textView_openland_value_shop.setText("Open Land Value : "+getResources().getString(R.string.rupee)+" "+openValue.toString()+"  ( 30 % of Jantri )");
            textView_parking_value_shop.setText("Parking Value : "+getResources().getString(R.string.rupee)+" "+parkValue.toString()+"  ( 20 % of Jantri )");
            textView_total_value_shop.setText("Total Value : "+getResources().getString(R.string.rupee)+" "+totalValue.toString());
            if(years<=50){
                // Example: 10 years shows 156000.0 and 12 %.
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciation.toString()+"    ("+years*1.2+"% )");
            }else{
                textView_ghasaro_shop.setText("Depriciation : "+getResources().getString(R.string.rupee)+" "+depreciationmax.toString()+"    (60 % )");
            }
            if(years<=50){
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValue.toString());
            }else{
                textView_final_marketvalue_actual_shop.setText("Market Value (Actual) : "+getResources().getString(R.string.rupee)+" "+marketValuemax.toString());
            }
            if(years<=50){
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDuty.toString());
            }else{
                textView_final_stampduty_actual_shop.setText("Stamp Duty (Actual) : "+getResources().getString(R.string.rupee)+" "+stampDutymax.toString());
            }
            if(years<=50){
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValueround.toString());
            }else{
                textView_final_marketvalue_round_shop.setText("Market Value (Round) : "+getResources().getString(R.string.rupee)+" "
                        +marketValuemaxround.toString());
            }
            if(years<=50){
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutyround.toString());
            }else{
                textView_final_stampduty_round_shop.setText("Stamp Duty (Round) : "+getResources().getString(R.string.rupee)+" "
                        +stampDutymaxround.toString());
            }

            //share result
            share_result_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String valueformall=getValuesformall();
                    String valueforroadfrontage=getValuesforroadfrontage();
                    String valueforfloor=getValuesforfloor();

                    // Age captured at calculation time picks the message.
                    if(years<=50){
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        // Text at 10 years: 1300000.0 built up, 1382000.0 total, 156000.0
                        // depreciation, 1226000 market value, 60074.0 duty, and 1226000 and 60080
                        // rounded.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 65 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciation.toString() + "  (" + (Math.round((years*1.2)*100.0)/100.0) + "%)" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuewhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDuty.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValueround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutyround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Launch guarded against a missing target app.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else{
                        // Capped text at 60 years: 780000.0 depreciation, 602000 market value,
                        // 29498.0 duty and 29500 rounded duty.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT,
                                "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Gujarat Stamp Duty Calculator" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        + "Valuation of Shop" + "\n"
                                        + "= = = = = = = = = = = = = = = = = = = = " + "\n"
                                        +valueformall.toString() + "\n"
                                        +valueforroadfrontage.toString() + "\n"
                                        +valueforfloor.toString() + "\n"+ "\n"
                                        +"Built up Area :  " + builtArea.toString() + " sq.m." + "\n"
                                        +"Built up Area Jantri : " + getResources().getString(R.string.rupee) + " " + builtRate.toString() + "\n" + "\n"
                                        +"Terrace Area :  " + terraceArea.toString() + " sq.m." + "\n"
                                        +"Terrace Jantri : " + getResources().getString(R.string.rupee) + " " + terraceRate.toString() + "\n" + "\n"
                                        +"Open Land Area Near Property :  " + openArea.toString() + " sq.m." + "\n"
                                        +"Open Land Area Jantri : " + getResources().getString(R.string.rupee) + " " + openRate.toString() + "\n" + "\n"
                                        +"Parking Area :  " + parkArea.toString() + " sq.m." + "\n"
                                        +"Parking Area Jantri : " + getResources().getString(R.string.rupee) + " " + parkRate.toString() + "\n" + "\n"
                                        +"Depriciation :  " + years.toString() + " Years" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Built up Value : " + getResources().getString(R.string.rupee) + " " + builtValue.toString() + "  ( 65 % of Jantri )" + "\n"
                                        +"Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString() + "  ( 40 % of Jantri )" + "\n"
                                        +"Open Land Value : " + getResources().getString(R.string.rupee) + " " + openValue.toString() + "  ( 30 % of Jantri )" + "\n"
                                        +"Parking Value : " + getResources().getString(R.string.rupee) + " " + parkValue.toString() + "  ( 20 % of Jantri )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Depriciation  : " + getResources().getString(R.string.rupee) + " " + depreciationmax.toString() + " (60 % )" + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxwhole.toString() + "\n"
                                        +"Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stampDutymax.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        +"Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketValuemaxround.toString() + "\n"
                                        +"Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stampDutymaxround.toString() + "\n"
                                        + "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -" + "\n"
                                        + "*This Calculation is for information purpose only, for confirmation please visit Sub Registrar office"
                        );
                        // Guarded launch for the capped message, the last of the branches.
                        try {
                            startActivity(intent);
                        }
                        catch (android.content.ActivityNotFoundException notFound) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                            builder.setMessage("Whatsapp have not been installed.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
        }
    }

    //      Shop ( Built Up Value) = (Built Up area)x(Built up Rate)x(Floor)x(Location)
    //      Shop ( Terrace Value) = (Terrace area)x(Terrace Rate)x(40) / 100
    //      Shop ( Open Land Value) = (Open area)x(Open land Rate)x(30) / 100
    //      Shop ( Parking Value) = (Park area)x(Park Rate)x(20) / 100
    //      *Total Value = Built Up Value + Terrace Value + Open Land Value + Parking Value*

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu resource into the action bar set in onCreate; returning true
        // lets it show.
        MenuInflater menuinflator = getMenuInflater();
        menuinflator.inflate(R.menu.toolbar, menu);
        return true;
    }
    /**
     * Handles the two menu items and returns true for every item, listed or not, so each click
     * counts as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//this is for menu click event
        switch(item.getItemId())
        {
            case R.id.mainmenu:
                // Opens MainActivity without calling finish on this screen.
                Intent intent = new Intent(Shop_office.this,MainActivity.class);
                startActivity(intent);
                break;

            case R.id.menulogout:
                // Asks before logging out; nothing changes until Yes is pressed, and the dialog is
                // non-cancelable, so one of the two buttons must be used.
                AlertDialog.Builder builder = new AlertDialog.Builder(Shop_office.this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //firebase auth sign out
                                auth.signOut();
                                // After signOut the Logout_Email screen opens and this activity
                                // finishes, so it is no longer on the back stack.
                                startActivity(new Intent(Shop_office.this,Logout_Email.class));
                                finish();

                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            // No only cancels the dialog; the sign-in state and the screen stay as
                            // they were.
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();

                            }
                        });
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("Gujarat Stamp Duty Calculator");
                // The title is set on the built dialog before show, so it appears on first
                // display.
                alert.show();
                break;
            default:
                break;
        }
        return true;
    }

}
