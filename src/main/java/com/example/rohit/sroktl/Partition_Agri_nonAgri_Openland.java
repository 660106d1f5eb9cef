/*
 * Works out stamp duty for an open-land partition split into two, three or four parts, where each
 * part is made of one to four S.No. rows of area times jantri. Each part's calculate button
 * multiplies and sums its rows, then writes the sum as the last word of a total line in that
 * part's result TextView. The partition button parses those four lines back and subtracts the
 * largest part from their sum. It rounds the rest up to the next hundred and applies 0.25% up to
 * 100,000,000, or 0.5% capped at 800,000 above it. Radio listeners and reset helpers decide which
 * sections and rows show and clear what they hide, and the toolbar menu offers logout or a return
 * to the main screen.
 */
package com.example.rohit.sroktl;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * No numbers are kept in fields between clicks. Each calculation reads the EditTexts when its
 * button is pressed and writes text into TextViews, so the total lines in tv_partition1_2 to
 * tv_partition4_2 are the only state that carries a part's result to the final calculation.
 */
public class Partition_Agri_nonAgri_Openland extends AppCompatActivity
{
    /**
     * rb_main_2parts to rb_main_4parts pick how many parts are open, and rb_partitionN_sno_K says
     * that part N uses K rows. The calculate handlers and showParts read them with isChecked at
     * the moment they run.
     */
    RadioButton rb_main_2parts,rb_main_3parts,rb_main_4parts,rb_partition1_sno_1,rb_partition1_sno_2,rb_partition1_sno_3,rb_partition1_sno_4,rb_partition2_sno_1,rb_partition2_sno_2,rb_partition2_sno_3,rb_partition2_sno_4,rb_partition3_sno_1,rb_partition3_sno_2,rb_partition3_sno_3,rb_partition3_sno_4,rb_partition4_sno_1,rb_partition4_sno_2,rb_partition4_sno_3,rb_partition4_sno_4;
    /**
     * For part N and row K, et_partitionN_area_sno_K and et_partitionN_jantri_sno_K hold the two
     * factors of that row's market value. They are parsed with Double.parseDouble, so an empty or
     * non-numeric field in a row that is read throws NumberFormatException, which the part's
     * calculate method catches.
     */
    EditText et_partition1_area_sno_1,et_partition1_jantri_sno_1,et_partition1_area_sno_2,et_partition1_jantri_sno_2,et_partition1_area_sno_3,et_partition1_jantri_sno_3,et_partition1_area_sno_4,et_partition1_jantri_sno_4,et_partition2_area_sno_1,et_partition2_jantri_sno_1,et_partition2_area_sno_2,et_partition2_jantri_sno_2,et_partition2_area_sno_3,et_partition2_jantri_sno_3,et_partition2_area_sno_4,et_partition2_jantri_sno_4,et_partition3_area_sno_1,et_partition3_jantri_sno_1,et_partition3_area_sno_2,et_partition3_jantri_sno_2,et_partition3_area_sno_3,et_partition3_jantri_sno_3,et_partition3_area_sno_4,et_partition3_jantri_sno_4,et_partition4_area_sno_1,et_partition4_jantri_sno_1,et_partition4_area_sno_2,et_partition4_jantri_sno_2,et_partition4_area_sno_3,et_partition4_jantri_sno_3,et_partition4_area_sno_4,et_partition4_jantri_sno_4;
    /**
     * tv_partitionN_1 gets one line per row, and tv_partitionN_2 gets the total line that
     * Calculate_Partition parses. tv_partitionN_3 is set GONE by each per-part updateUI and
     * blanked by the resets. The tv_final_ fields hold the lines of the final panel.
     */
    TextView tv_partition1_area,tv_partition1_jantri,tv_partition2_area,tv_partition2_jantri,tv_partition3_area,tv_partition3_jantri,tv_partition4_area,tv_partition4_jantri,tv_part1,tv_part2,tv_part3,tv_part4,tv_partition1_1,tv_partition1_2,tv_partition1_3,tv_partition2_1,tv_partition2_2,tv_partition2_3,tv_partition3_1,tv_partition3_2,tv_partition3_3,tv_partition4_1,tv_partition4_2,tv_partition4_3,tv_final_marketvalue,tv_final_excluded_largest_market_value,tv_final_roundedmarketvalue,tv_final_stampdutyactual,tv_final_stampdutyround,tv_final_part1,tv_final_part2,tv_final_part3,tv_final_part4;
    View view_partition_main,view_partition1,view_partition2,view_partition3,view_partition4;
    /**
     * rg_main decides how many parts are open. rg_partition1 to rg_partition4 each decide how many
     * rows their part shows, and they clear that part whenever the choice changes.
     */
    RadioGroup rg_main,rg_partition1,rg_partition2,rg_partition3,rg_partition4;
    /**
     * Calculate_PartN runs one part's calculation and Clearall_partitionN empties one part.
     * Calculate_Partition and Clearall_Partition work on all four parts together with the final
     * panel.
     */
    Button Calculate_Part1,Calculate_Part2,Calculate_Part3,Calculate_Part4,Calculate_Partition,Clearall_Partition,Clearall_partition1,Clearall_partition2,Clearall_partition3,Clearall_partition4,calculate_partition1,calculate_partition2,calculate_partition3,calculate_partition4;
    /**
     * ll_partN wraps the whole of part N, ll_et_partN_K is row K of part N, ll_partitionN is part
     * N's result panel and ll_final is the final panel. The show and reset helpers toggle the
     * visibility of these layouts.
     */
    LinearLayout ll_part1,ll_part2,ll_part3,ll_part4,ll_partition1,ll_partition2,ll_partition3,ll_partition4,ll_et_part1_1,ll_et_part1_2,ll_et_part1_3,ll_et_part1_4,ll_et_part2_1,ll_et_part2_2,ll_et_part2_3,ll_et_part2_4,ll_et_part3_1,ll_et_part3_2,ll_et_part3_3,ll_et_part3_4,ll_et_part4_1,ll_et_part4_2,ll_et_part4_3,ll_et_part4_4,ll_final;
    /**
     * Used only by the logout confirmation in onOptionsItemSelected.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even if one of the many EditTexts
        // receives initial focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_partition_agri_non_agri_openland);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fetched once here and kept in the field because the logout dialog needs it later.
        auth = FirebaseAuth.getInstance();
        Toolbar toolbar =(Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Partition - Open Land");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow finishes this activity, so whatever screen started it is shown again.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // findViewById returns null when an id is absent from the inflated layout. Each id below
        // must therefore exist in activity_partition_agri_non_agri_openland, or the first call on
        // that field throws NullPointerException.
        rg_main = (RadioGroup) findViewById(R.id.radio_group_partition_main);
        rb_main_2parts = (RadioButton) findViewById(R.id.radio_button_2parts);
        rb_main_3parts = (RadioButton) findViewById(R.id.radio_button_3parts);
        rb_main_4parts = (RadioButton) findViewById(R.id.radio_button_4parts);

        // The blocks for parts 1 to 4 are identical apart from the digit in field and id names. A
        // change to one part's views has to be repeated in the other three, because the listeners
        // and helpers address each part through its own fields.
        tv_part1 = (TextView) findViewById(R.id.textview_part1);
        ll_part1 = (LinearLayout)findViewById(R.id.ll_part1);
        rg_partition1 = (RadioGroup) findViewById(R.id.radio_group_partion_1);
        rb_partition1_sno_1 = (RadioButton) findViewById(R.id.radio_partition_s_no_1_1);
        rb_partition1_sno_2 = (RadioButton) findViewById(R.id.radio_partition_s_no_1_2);
        rb_partition1_sno_3 = (RadioButton) findViewById(R.id.radio_partition_s_no_1_3);
        rb_partition1_sno_4 = (RadioButton) findViewById(R.id.radio_partition_s_no_1_4);
        tv_partition1_area = (TextView)findViewById(R.id.textview_partition_1_area);
        tv_partition1_jantri = (TextView)findViewById(R.id.textview_partition_1_jantri);
        et_partition1_area_sno_1 = (EditText) findViewById(R.id.edittext_partition_1_1_area);
        et_partition1_area_sno_2 = (EditText) findViewById(R.id.edittext_partition_1_2_area);
        et_partition1_area_sno_3 = (EditText) findViewById(R.id.edittext_partition_1_3_area);
        et_partition1_area_sno_4 = (EditText) findViewById(R.id.edittext_partition_1_4_area);
        et_partition1_jantri_sno_1 = (EditText) findViewById(R.id.edittext_partition_1_1_jantri);
        et_partition1_jantri_sno_2 = (EditText) findViewById(R.id.edittext_partition_1_2_jantri);
        et_partition1_jantri_sno_3 = (EditText) findViewById(R.id.edittext_partition_1_3_jantri);
        et_partition1_jantri_sno_4 = (EditText) findViewById(R.id.edittext_partition_1_4_jantri);
        calculate_partition1 = (Button)findViewById(R.id.calculate_partion_1st_part);
        Clearall_partition1 = (Button)findViewById(R.id.clearall_partion_1st_part);
        ll_partition1 = (LinearLayout) findViewById(R.id.ll_partition_1);
        tv_partition1_1 = (TextView)findViewById(R.id.tv_partition_1st_part_1);
        tv_partition1_2 = (TextView)findViewById(R.id.tv_partition_1st_part_2);
        tv_partition1_3 = (TextView)findViewById(R.id.tv_partition_1st_part_3);
        view_partition1=(View)findViewById(R.id.view_partition1);
        ll_et_part1_1=(LinearLayout)findViewById(R.id.ll_et_part1_1);
        ll_et_part1_2=(LinearLayout)findViewById(R.id.ll_et_part1_2);
        ll_et_part1_3=(LinearLayout)findViewById(R.id.ll_et_part1_3);
        ll_et_part1_4=(LinearLayout)findViewById(R.id.ll_et_part1_4);

        tv_part2 = (TextView) findViewById(R.id.textview_part2);
        ll_part2 = (LinearLayout)findViewById(R.id.ll_part2);
        rg_partition2 = (RadioGroup) findViewById(R.id.radio_group_partion_2);
        rb_partition2_sno_1 = (RadioButton) findViewById(R.id.radio_partition_s_no_2_1);
        rb_partition2_sno_2 = (RadioButton) findViewById(R.id.radio_partition_s_no_2_2);
        rb_partition2_sno_3 = (RadioButton) findViewById(R.id.radio_partition_s_no_2_3);
        rb_partition2_sno_4 = (RadioButton) findViewById(R.id.radio_partition_s_no_2_4);
        tv_partition2_area = (TextView)findViewById(R.id.textview_partition_2_area);
        tv_partition2_jantri = (TextView)findViewById(R.id.textview_partition_2_jantri);
        et_partition2_area_sno_1 = (EditText) findViewById(R.id.edittext_partition_2_1_area);
        et_partition2_area_sno_2 = (EditText) findViewById(R.id.edittext_partition_2_2_area);
        et_partition2_area_sno_3 = (EditText) findViewById(R.id.edittext_partition_2_3_area);
        et_partition2_area_sno_4 = (EditText) findViewById(R.id.edittext_partition_2_4_area);
        et_partition2_jantri_sno_1 = (EditText) findViewById(R.id.edittext_partition_2_1_jantri);
        et_partition2_jantri_sno_2 = (EditText) findViewById(R.id.edittext_partition_2_2_jantri);
        et_partition2_jantri_sno_3 = (EditText) findViewById(R.id.edittext_partition_2_3_jantri);
        et_partition2_jantri_sno_4 = (EditText) findViewById(R.id.edittext_partition_2_4_jantri);
        calculate_partition2 = (Button)findViewById(R.id.calculate_partion_2nd_part);
        Clearall_partition2 = (Button)findViewById(R.id.clearall_partion_2nd_part);
        ll_partition2 = (LinearLayout) findViewById(R.id.ll_partition_2);
        tv_partition2_1 = (TextView)findViewById(R.id.tv_partition_2nd_part_1);
        tv_partition2_2 = (TextView)findViewById(R.id.tv_partition_2nd_part_2);
        tv_partition2_3 = (TextView)findViewById(R.id.tv_partition_2nd_part_3);
        view_partition2=(View)findViewById(R.id.view_partition2);
        ll_et_part2_1=(LinearLayout)findViewById(R.id.ll_et_part2_1);
        ll_et_part2_2=(LinearLayout)findViewById(R.id.ll_et_part2_2);
        ll_et_part2_3=(LinearLayout)findViewById(R.id.ll_et_part2_3);
        ll_et_part2_4=(LinearLayout)findViewById(R.id.ll_et_part2_4);

        tv_part3 = (TextView) findViewById(R.id.textview_part3);
        ll_part3 = (LinearLayout)findViewById(R.id.ll_part3);
        rg_partition3 = (RadioGroup) findViewById(R.id.radio_group_partion_3);
        rb_partition3_sno_1 = (RadioButton) findViewById(R.id.radio_partition_s_no_3_1);
        rb_partition3_sno_2 = (RadioButton) findViewById(R.id.radio_partition_s_no_3_2);
        rb_partition3_sno_3 = (RadioButton) findViewById(R.id.radio_partition_s_no_3_3);
        rb_partition3_sno_4 = (RadioButton) findViewById(R.id.radio_partition_s_no_3_4);
        tv_partition3_area = (TextView)findViewById(R.id.textview_partition_3_area);
        tv_partition3_jantri = (TextView)findViewById(R.id.textview_partition_3_jantri);
        et_partition3_area_sno_1 = (EditText) findViewById(R.id.edittext_partition_3_1_area);
        et_partition3_area_sno_2 = (EditText) findViewById(R.id.edittext_partition_3_2_area);
        et_partition3_area_sno_3 = (EditText) findViewById(R.id.edittext_partition_3_3_area);
        et_partition3_area_sno_4 = (EditText) findViewById(R.id.edittext_partition_3_4_area);
        et_partition3_jantri_sno_1 = (EditText) findViewById(R.id.edittext_partition_3_1_jantri);
        et_partition3_jantri_sno_2 = (EditText) findViewById(R.id.edittext_partition_3_2_jantri);
        et_partition3_jantri_sno_3 = (EditText) findViewById(R.id.edittext_partition_3_3_jantri);
        et_partition3_jantri_sno_4 = (EditText) findViewById(R.id.edittext_partition_3_4_jantri);
        calculate_partition3 = (Button)findViewById(R.id.calculate_partion_3rd_part);
        Clearall_partition3 = (Button)findViewById(R.id.clearall_partion_3rd_part);
        ll_partition3 = (LinearLayout) findViewById(R.id.ll_partition_3);
        tv_partition3_1 = (TextView)findViewById(R.id.tv_partition_3rd_part_1);
        tv_partition3_2 = (TextView)findViewById(R.id.tv_partition_3rd_part_2);
        tv_partition3_3 = (TextView)findViewById(R.id.tv_partition_3rd_part_3);
        view_partition3=(View)findViewById(R.id.view_partition3);
        ll_et_part3_1=(LinearLayout)findViewById(R.id.ll_et_part3_1);
        ll_et_part3_2=(LinearLayout)findViewById(R.id.ll_et_part3_2);
        ll_et_part3_3=(LinearLayout)findViewById(R.id.ll_et_part3_3);
        ll_et_part3_4=(LinearLayout)findViewById(R.id.ll_et_part3_4);

        tv_part4 = (TextView) findViewById(R.id.textview_part4);
        ll_part4 = (LinearLayout)findViewById(R.id.ll_part4);
        rg_partition4 = (RadioGroup) findViewById(R.id.radio_group_partion_4);
        rb_partition4_sno_1 = (RadioButton) findViewById(R.id.radio_partition_s_no_4_1);
        rb_partition4_sno_2 = (RadioButton) findViewById(R.id.radio_partition_s_no_4_2);
        rb_partition4_sno_3 = (RadioButton) findViewById(R.id.radio_partition_s_no_4_3);
        rb_partition4_sno_4 = (RadioButton) findViewById(R.id.radio_partition_s_no_4_4);
        tv_partition4_area = (TextView)findViewById(R.id.textview_partition_4_area);
        tv_partition4_jantri = (TextView)findViewById(R.id.textview_partition_4_jantri);
        et_partition4_area_sno_1 = (EditText) findViewById(R.id.edittext_partition_4_1_area);
        et_partition4_area_sno_2 = (EditText) findViewById(R.id.edittext_partition_4_2_area);
        et_partition4_area_sno_3 = (EditText) findViewById(R.id.edittext_partition_4_3_area);
        et_partition4_area_sno_4 = (EditText) findViewById(R.id.edittext_partition_4_4_area);
        et_partition4_jantri_sno_1 = (EditText) findViewById(R.id.edittext_partition_4_1_jantri);
        et_partition4_jantri_sno_2 = (EditText) findViewById(R.id.edittext_partition_4_2_jantri);
        et_partition4_jantri_sno_3 = (EditText) findViewById(R.id.edittext_partition_4_3_jantri);
        et_partition4_jantri_sno_4 = (EditText) findViewById(R.id.edittext_partition_4_4_jantri);
        calculate_partition4 = (Button)findViewById(R.id.calculate_partion_4th_part);
        Clearall_partition4 = (Button)findViewById(R.id.clearall_partion_4th_part);
        ll_partition4 = (LinearLayout) findViewById(R.id.ll_partition_4);
        tv_partition4_1 = (TextView)findViewById(R.id.tv_partition_4th_part_1);
        tv_partition4_2 = (TextView)findViewById(R.id.tv_partition_4th_part_2);
        tv_partition4_3 = (TextView)findViewById(R.id.tv_partition_4th_part_3);
        view_partition4=(View)findViewById(R.id.view_partition4);
        ll_et_part4_1=(LinearLayout)findViewById(R.id.ll_et_part4_1);
        ll_et_part4_2=(LinearLayout)findViewById(R.id.ll_et_part4_2);
        ll_et_part4_3=(LinearLayout)findViewById(R.id.ll_et_part4_3);
        ll_et_part4_4=(LinearLayout)findViewById(R.id.ll_et_part4_4);

        // These repeat the ids used for calculate_partition1 to calculate_partition4, so
        // findViewById hands back the same Button objects. The click listeners below are attached
        // through these fields.
        Calculate_Part1=(Button)findViewById(R.id.calculate_partion_1st_part);
        Calculate_Part2=(Button)findViewById(R.id.calculate_partion_2nd_part);
        Calculate_Part3=(Button)findViewById(R.id.calculate_partion_3rd_part);
        Calculate_Part4=(Button)findViewById(R.id.calculate_partion_4th_part);
        Calculate_Partition=(Button)findViewById(R.id.calculate_partition);
        Clearall_Partition=(Button)findViewById(R.id.clear_partition);
        // ll_final is shown only by the Calculate_Partition listener. It is hidden by
        // resetVisibility, by every resetPartitionNVisibility and by clearFinalPartitionFields, so
        // any change of part or row count takes the final figures out of view.
        ll_final=(LinearLayout)findViewById(R.id.ll_partition_final);
        tv_final_part1=(TextView)findViewById(R.id.tv_partition_final_part1);
        tv_final_part2=(TextView)findViewById(R.id.tv_partition_final_part2);
        tv_final_part3=(TextView)findViewById(R.id.tv_partition_final_part3);
        tv_final_part4=(TextView)findViewById(R.id.tv_partition_final_part4);
        tv_final_excluded_largest_market_value=(TextView)findViewById(R.id.tv_partition_final_excludedpart);
        tv_final_marketvalue=(TextView)findViewById(R.id.tv_partition_final_totalmarketvalue);
        tv_final_roundedmarketvalue=(TextView)findViewById(R.id.tv_partition_final_roundedtotalmarketvalue);
        tv_final_stampdutyactual=(TextView)findViewById(R.id.tv_partition_final_stampdutyactual);
        tv_final_stampdutyround=(TextView)findViewById(R.id.tv_partition_final_stampdutyround);


        // Changing the number of parts changes visibility, and clears the parts it hides, since
        // Calculate_Partition reads the computed part texts rather than what is visible.
        rg_main.setOnCheckedChangeListener((radioGroup, checkedId) ->
        {
            // resetVisibility hides every section, row and panel but clears no text, so the cases
            // below decide what gets emptied. Example: going from four parts to two hides
            // everything, reopens parts 1 and 2 with their chosen rows, then clears parts 3 and 4
            // so their totals read as 0.
            resetVisibility();

            switch (checkedId)
            {
                case R.id.radio_button_2parts:
                    showParts(2);
                    // Both reset calls also hide the result panels of parts 1 and 2. Those total
                    // lines keep their text and still enter the final sum when Calculate_Partition
                    // is pressed.
                    resetPartition3Visibility();
                    resetPartition4Visibility();
                    break;
                case R.id.radio_button_3parts:
                    showParts(3);
                    resetPartition4Visibility();
                    break;
                // With four parts nothing is cleared, so inputs and totals already held by any
                // part reappear with their rows. Their result panels stay hidden until that part
                // is calculated again.
                case R.id.radio_button_4parts:
                    showParts(4);
                    break;
            }
        });

        rg_partition1.setOnCheckedChangeListener((radioGroup, checkedId) ->
        {
            // Clears part 1's inputs and total, and hides every result panel and the final panel,
            // before opening rows 1 up to the chosen count. Picking S.No. 3, for instance, shows
            // rows 1 to 3 and leaves row 4 hidden. The totals of the other parts keep their text.
            resetPartition1Visibility();

            switch (checkedId)
            {
                case R.id.radio_partition_s_no_1_1:
                    showPartition1(1);
                    break;
                case R.id.radio_partition_s_no_1_2:
                    showPartition1(2);
                    break;
                case R.id.radio_partition_s_no_1_3:
                    showPartition1(3);
                    break;
                case R.id.radio_partition_s_no_1_4:
                    showPartition1(4);
                    break;
            }
        });

        rg_partition2.setOnCheckedChangeListener((radioGroup, checkedId) ->
        {
            // Same as for part 1: part 2 is emptied and all panels are hidden before its rows
            // reopen, so an old part 2 total cannot reach Calculate_Partition after its row count
            // changes.
            resetPartition2Visibility();

            switch (checkedId)
            {
                case R.id.radio_partition_s_no_2_1:
                    showPartition2(1);
                    break;
                case R.id.radio_partition_s_no_2_2:
                    showPartition2(2);
                    break;
                case R.id.radio_partition_s_no_2_3:
                    showPartition2(3);
                    break;
                case R.id.radio_partition_s_no_2_4:
                    showPartition2(4);
                    break;
            }
        });

        rg_partition3.setOnCheckedChangeListener((radioGroup, checkedId) ->
        {
            // Part 3 follows the same order, reset first, because showPartition3 only turns rows
            // on and would leave visible any rows from a larger earlier choice.
            resetPartition3Visibility();

            switch (checkedId)
            {
                case R.id.radio_partition_s_no_3_1:
                    showPartition3(1);
                    break;
                case R.id.radio_partition_s_no_3_2:
                    showPartition3(2);
                    break;
                case R.id.radio_partition_s_no_3_3:
                    showPartition3(3);
                    break;
                case R.id.radio_partition_s_no_3_4:
                    showPartition3(4);
                    break;
            }
        });

        rg_partition4.setOnCheckedChangeListener((radioGroup, checkedId) ->
        {
            // Part 4 likewise. With S.No. 1 only row 1 is opened, and rows 2 to 4 stay hidden
            // after the reset.
            resetPartition4Visibility();

            switch (checkedId)
            {
                case R.id.radio_partition_s_no_4_1:
                    showPartition4(1);
                    break;
                case R.id.radio_partition_s_no_4_2:
                    showPartition4(2);
                    break;
                case R.id.radio_partition_s_no_4_3:
                    showPartition4(3);
                    break;
                case R.id.radio_partition_s_no_4_4:
                    showPartition4(4);
                    break;
            }
        });

        Calculate_Part1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Hides the soft keyboard using the decor view's window token, which works
                // whichever EditText has focus. The checked S.No. button then sets the row count.
                // If none of the four is checked, no branch runs and nothing is calculated,
                // whereas parts 2 to 4 go on with a count of 0.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                // Check which radio button is selected
                if (rb_partition1_sno_1.isChecked()) {
                    calculatePartitionMethod(1);
                } else if (rb_partition1_sno_2.isChecked()) {
                    calculatePartitionMethod(2);
                } else if (rb_partition1_sno_3.isChecked()) {
                    calculatePartitionMethod(3);
                } else if (rb_partition1_sno_4.isChecked()) {
                    calculatePartitionMethod(4);
                }
            }

            // Reads rows 1 to sno of part 1, sums area times jantri and hands the figures to
            // updateUI. Example with sno 2: row 1 is 50 × 250 = 12500 and row 2 is 20 × 100 =
            // 2000, so the total is 14500.00. If any field it reads is empty or not a number, the
            // toast is shown and the previous result text stays, so Calculate_Partition still sees
            // the old total.
            private void calculatePartitionMethod(int sno) {
                try {
                    // Index i holds row i + 1. Entries beyond sno are never read from the screen
                    // and stay 0.0, and the summing loop stops at sno, so hidden rows never add to
                    // the total.
                    double[] area = new double[4];
                    double[] jantri = new double[4];

                    // Row 1 is parsed whatever sno is, so row 1 must always hold valid numbers for
                    // the calculation to succeed.
                    area[0] = Double.parseDouble(et_partition1_area_sno_1.getText().toString());
                    jantri[0] = Double.parseDouble(et_partition1_jantri_sno_1.getText().toString());

                    if (sno >= 2) {
                        area[1] = Double.parseDouble(et_partition1_area_sno_2.getText().toString());
                        jantri[1] = Double.parseDouble(et_partition1_jantri_sno_2.getText().toString());
                    }
                    if (sno >= 3) {
                        area[2] = Double.parseDouble(et_partition1_area_sno_3.getText().toString());
                        jantri[2] = Double.parseDouble(et_partition1_jantri_sno_3.getText().toString());
                    }
                    if (sno >= 4) {
                        area[3] = Double.parseDouble(et_partition1_area_sno_4.getText().toString());
                        jantri[3] = Double.parseDouble(et_partition1_jantri_sno_4.getText().toString());
                    }

                    double totalMarketValue = 0;
                    for (int i = 0; i < sno; i++) {
                        totalMarketValue += area[i] * jantri[i]; // Sum of market values for each S.No.
                    }

                    // new BigDecimal(double) takes the exact binary value of the sum, and
                    // setScale(2, HALF_UP) rounds it to cents. The resulting BigDecimal, printed
                    // with two decimals such as 14500.00, becomes the number at the end of the
                    // total line.
                    BigDecimal totalMarketValueBigDecimal = new BigDecimal(totalMarketValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // longValue drops the cents, then adding 99 and dividing by 100 with integer
                    // division rounds up to the next hundred. For example, 12345.67 gives 12345,
                    // then 12444 / 100 = 124, so 12400. An exact hundred such as 14500 stays
                    // 14500. The figure is passed to updateUI.
                    long value = totalMarketValueBigDecimal.longValue();
                    long roundedTotalMarketValue = ((value + 99) / 100) * 100;

                    // Update UI with calculated values
                    updateUI(totalMarketValueBigDecimal, roundedTotalMarketValue, sno, area, jantri);
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught here. The stack trace goes to the log,
                    // a short toast asks for numbers, and nothing on screen is cleared.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                }
            }

            // The text written to tv_partition1_2 must keep the number as its last space-separated
            // token. getMarketValue on Calculate_Partition parses it from there.
            // roundedTotalMarketValue is not shown here.
            private void updateUI(BigDecimal totalMarketValue, long roundedTotalMarketValue, int sno, double[] area, double[] jantri) {
                // Show relevant views
                ll_partition1.setVisibility(View.VISIBLE);
                // The panel and the first two lines are made visible again because
                // Clearall_partition1 and clearPartitionFields set them GONE. The third line is
                // kept hidden.
                tv_partition1_1.setVisibility(View.VISIBLE);
                tv_partition1_2.setVisibility(View.VISIBLE);
                tv_partition1_3.setVisibility(View.GONE);

                // Each row's value is recomputed from the arrays and rounded to cents on its own,
                // while the total was rounded once from the unrounded sum. The listed rows and the
                // total are therefore formatted separately.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sno; i++) {
                    sb.append("Market Value S.No.").append(i + 1).append(" : ")
                            .append(getResources().getString(R.string.rupee)).append(" ")
                            .append(new BigDecimal(area[i] * jantri[i]).setScale(2, BigDecimal.ROUND_HALF_UP)).append("\n"); // Round to 2 decimal places
                }
                // Only the total line in tv_partition1_2 is read back later; these per-row lines
                // are for display.
                tv_partition1_1.setText(sb.toString());

                // Display total market value
                tv_partition1_2.setText("Total Market Value: " + getResources().getString(R.string.rupee) + " " + totalMarketValue);
            }
        });



        // Empties part 1's inputs and blanks its result lines, so getMarketValue then returns 0
        // for part 1. The S.No. choice, the open rows and the final panel with its last figures
        // are left as they are.
        Clearall_partition1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et_partition1_area_sno_1.getText().clear();
                et_partition1_area_sno_2.getText().clear();
                et_partition1_area_sno_3.getText().clear();
                et_partition1_area_sno_4.getText().clear();
                et_partition1_jantri_sno_1.getText().clear();
                et_partition1_jantri_sno_2.getText().clear();
                et_partition1_jantri_sno_3.getText().clear();
                et_partition1_jantri_sno_4.getText().clear();
                ll_partition1.setVisibility(View.GONE);
                tv_partition1_1.setVisibility(View.GONE);
                tv_partition1_2.setVisibility(View.GONE);
                tv_partition1_3.setVisibility(View.GONE);
                tv_partition1_1.setText(null);
                tv_partition1_2.setText(null);
                tv_partition1_3.setText(null);
            }
        });

        Calculate_Part2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();

                // Declare sno before if-else block
                int sno = 0;

                // Check which radio button is selected
                if (rb_partition2_sno_1.isChecked()) {
                    sno = 1;
                } else if (rb_partition2_sno_2.isChecked()) {
                    sno = 2;
                } else if (rb_partition2_sno_3.isChecked()) {
                    sno = 3;
                } else if (rb_partition2_sno_4.isChecked()) {
                    sno = 4;
                }

                // If no S.No. button is checked, sno stays 0. Row 1 is still parsed, so an empty
                // row 1 brings up the toast, but with numbers there the loop adds nothing and the
                // total line reads 0.00.
                calculatePartition2Method(sno);
            }

            // Hides the keyboard the same way part 1 does inline.
            private void hideKeyboard() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            // Same steps as part 1's calculatePartitionMethod, reading part 2's fields. The same
            // example applies: rows of 50 × 250 and 20 × 100 give 14500.00.
            private void calculatePartition2Method(int sno) {
                try {
                    double[] area = new double[4];
                    double[] jantri = new double[4];

                    area[0] = Double.parseDouble(et_partition2_area_sno_1.getText().toString());
                    jantri[0] = Double.parseDouble(et_partition2_jantri_sno_1.getText().toString());

                    if (sno >= 2) {
                        area[1] = Double.parseDouble(et_partition2_area_sno_2.getText().toString());
                        jantri[1] = Double.parseDouble(et_partition2_jantri_sno_2.getText().toString());
                    }
                    if (sno >= 3) {
                        area[2] = Double.parseDouble(et_partition2_area_sno_3.getText().toString());
                        jantri[2] = Double.parseDouble(et_partition2_jantri_sno_3.getText().toString());
                    }
                    if (sno >= 4) {
                        area[3] = Double.parseDouble(et_partition2_area_sno_4.getText().toString());
                        jantri[3] = Double.parseDouble(et_partition2_jantri_sno_4.getText().toString());
                    }

                    double totalMarketValue = 0;
                    for (int i = 0; i < sno; i++) {
                        totalMarketValue += area[i] * jantri[i]; // Sum of market values for each S.No.
                    }

                    // Same cent rounding, followed by the same round-up to the next hundred in the
                    // two lines after it. That rounded figure is passed on but not displayed.
                    BigDecimal totalMarketValueBigDecimal = new BigDecimal(totalMarketValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                    long value = totalMarketValueBigDecimal.longValue();
                    long roundedTotalMarketValue = ((value + 99) / 100) * 100;

                    // Update UI with calculated values
                    updateUI(totalMarketValueBigDecimal, roundedTotalMarketValue, sno, area, jantri);
                } catch (NumberFormatException e) {
                    // After a failed parse, part 2's previous results stay on screen and still
                    // count in the final sum.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                }
            }

            // The total line must end with the number. Calculate_Partition reads it back from
            // tv_partition2_2.
            private void updateUI(BigDecimal totalMarketValue, long roundedTotalMarketValue, int sno, double[] area, double[] jantri) {
                // Show relevant views
                ll_partition2.setVisibility(View.VISIBLE);
                // Made visible again in case a clear hid these views; the third line stays hidden.
                tv_partition2_1.setVisibility(View.VISIBLE);
                tv_partition2_2.setVisibility(View.VISIBLE);
                tv_partition2_3.setVisibility(View.GONE);

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sno; i++) {
                    sb.append("Market Value S.No.").append(i + 1).append(" : ")
                            .append(getResources().getString(R.string.rupee)).append(" ")
                            .append(new BigDecimal(area[i] * jantri[i]).setScale(2, BigDecimal.ROUND_HALF_UP)).append("\n"); // Round to 2 decimal places
                }
                // Per-row text for display only; the total line below is what Calculate_Partition
                // reads.
                tv_partition2_1.setText(sb.toString());

                // Display total market value
                tv_partition2_2.setText("Total Market Value: " + getResources().getString(R.string.rupee) + " " + totalMarketValue);
            }
        });




        // Clears only part 2, leaving its row count, its open rows and the final panel untouched.
        // Its blank total then counts as 0.
        Clearall_partition2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et_partition2_area_sno_1.getText().clear();
                et_partition2_area_sno_2.getText().clear();
                et_partition2_area_sno_3.getText().clear();
                et_partition2_area_sno_4.getText().clear();
                et_partition2_jantri_sno_1.getText().clear();
                et_partition2_jantri_sno_2.getText().clear();
                et_partition2_jantri_sno_3.getText().clear();
                et_partition2_jantri_sno_4.getText().clear();
                ll_partition2.setVisibility(View.GONE);
                tv_partition2_1.setVisibility(View.GONE);
                tv_partition2_2.setVisibility(View.GONE);
                tv_partition2_3.setVisibility(View.GONE);
                tv_partition2_1.setText(null);
                tv_partition2_2.setText(null);
                tv_partition2_3.setText(null);
            }
        });

        Calculate_Part3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same keyboard hiding as the other parts, written inline.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Declare sno before if-else block
                int sno = 0;
                // Check which radio button is selected
                if (rb_partition3_sno_1.isChecked()) {
                    sno = 1;
                } else if (rb_partition3_sno_2.isChecked()) {
                    sno = 2;
                } else if (rb_partition3_sno_3.isChecked()) {
                    sno = 3;
                } else if (rb_partition3_sno_4.isChecked()) {
                    sno = 4;
                }
                // As in part 2, a missing S.No. choice passes 0, which still parses row 1 and
                // yields a total of 0.00.
                calculatePartition3Method(sno);
            }

            // Part 3's copy of the calculation: rows 1 to sno are parsed, multiplied and summed,
            // then rounded to cents for the total line.
            private void calculatePartition3Method(int sno) {
                try {
                    double[] area = new double[4];
                    double[] jantri = new double[4];

                    area[0] = Double.parseDouble(et_partition3_area_sno_1.getText().toString());
                    jantri[0] = Double.parseDouble(et_partition3_jantri_sno_1.getText().toString());

                    if (sno >= 2) {
                        area[1] = Double.parseDouble(et_partition3_area_sno_2.getText().toString());
                        jantri[1] = Double.parseDouble(et_partition3_jantri_sno_2.getText().toString());
                    }
                    if (sno >= 3) {
                        area[2] = Double.parseDouble(et_partition3_area_sno_3.getText().toString());
                        jantri[2] = Double.parseDouble(et_partition3_jantri_sno_3.getText().toString());
                    }
                    if (sno >= 4) {
                        area[3] = Double.parseDouble(et_partition3_area_sno_4.getText().toString());
                        jantri[3] = Double.parseDouble(et_partition3_jantri_sno_4.getText().toString());
                    }

                    double totalMarketValue = 0;
                    for (int i = 0; i < sno; i++) {
                        totalMarketValue += area[i] * jantri[i]; // Sum of market values for each S.No.
                    }
                    // Rounded to cents for display. The long value and the round-up to a hundred
                    // follow as in the other parts.
                    BigDecimal totalMarketValueBigDecimal = new BigDecimal(totalMarketValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                    long value = totalMarketValueBigDecimal.longValue();
                    long roundedTotalMarketValue = ((value + 99) / 100) * 100;

                    // Update UI with calculated values
                    updateUI(totalMarketValueBigDecimal, roundedTotalMarketValue, sno, area, jantri);
                } catch (NumberFormatException e) {
                    // A parse failure leaves part 3's previous total in place.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                }
            }

            // The total line must end with the number, because it is parsed back from
            // tv_partition3_2.
            private void updateUI(BigDecimal totalMarketValue, long roundedTotalMarketValue, int sno, double[] area, double[] jantri) {
                // Show relevant views
                ll_partition3.setVisibility(View.VISIBLE);
                // Made visible again because clearing sets these views GONE.
                tv_partition3_1.setVisibility(View.VISIBLE);
                tv_partition3_2.setVisibility(View.VISIBLE);
                tv_partition3_3.setVisibility(View.GONE);

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sno; i++) {
                    sb.append("Market Value S.No.").append(i + 1).append(" : ")
                            .append(getResources().getString(R.string.rupee)).append(" ")
                            .append(new BigDecimal(area[i] * jantri[i]).setScale(2, BigDecimal.ROUND_HALF_UP)).append("\n"); // Round to 2 decimal places
                }
                // Per-row lines for display only.
                tv_partition3_1.setText(sb.toString());
                // Display total market value
                tv_partition3_2.setText("Total Market Value: " + getResources().getString(R.string.rupee) + " " + totalMarketValue);
            }
        });

        // Clears part 3 alone; its total then reads as 0 in the final calculation.
        Clearall_partition3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et_partition3_area_sno_1.getText().clear();
                et_partition3_area_sno_2.getText().clear();
                et_partition3_area_sno_3.getText().clear();
                et_partition3_area_sno_4.getText().clear();
                et_partition3_jantri_sno_1.getText().clear();
                et_partition3_jantri_sno_2.getText().clear();
                et_partition3_jantri_sno_3.getText().clear();
                et_partition3_jantri_sno_4.getText().clear();
                ll_partition3.setVisibility(View.GONE);
                tv_partition3_1.setVisibility(View.GONE);
                tv_partition3_2.setVisibility(View.GONE);
                tv_partition3_3.setVisibility(View.GONE);
                tv_partition3_1.setText(null);
                tv_partition3_2.setText(null);
                tv_partition3_3.setText(null);
            }
        });

        Calculate_Part4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard through the helper below.
                hideKeyboard();

                // Declare sno before if-else block
                int sno = 0;

                // Check which radio button is selected
                if (rb_partition4_sno_1.isChecked()) {
                    sno = 1;
                } else if (rb_partition4_sno_2.isChecked()) {
                    sno = 2;
                } else if (rb_partition4_sno_3.isChecked()) {
                    sno = 3;
                } else if (rb_partition4_sno_4.isChecked()) {
                    sno = 4;
                }

                // A count of 0, which comes from having no S.No. choice, still reads row 1 and
                // ends in a total line of 0.00.
                calculatePartition4Method(sno);
            }

            // Same as the helper in part 2's listener.
            private void hideKeyboard() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            // Part 4's copy of the calculation, with the same row reading, summing and rounding.
            private void calculatePartition4Method(int sno) {
                try {
                    double[] area = new double[4];
                    double[] jantri = new double[4];

                    area[0] = Double.parseDouble(et_partition4_area_sno_1.getText().toString());
                    jantri[0] = Double.parseDouble(et_partition4_jantri_sno_1.getText().toString());

                    if (sno >= 2) {
                        area[1] = Double.parseDouble(et_partition4_area_sno_2.getText().toString());
                        jantri[1] = Double.parseDouble(et_partition4_jantri_sno_2.getText().toString());
                    }
                    if (sno >= 3) {
                        area[2] = Double.parseDouble(et_partition4_area_sno_3.getText().toString());
                        jantri[2] = Double.parseDouble(et_partition4_jantri_sno_3.getText().toString());
                    }
                    if (sno >= 4) {
                        area[3] = Double.parseDouble(et_partition4_area_sno_4.getText().toString());
                        jantri[3] = Double.parseDouble(et_partition4_jantri_sno_4.getText().toString());
                    }

                    double totalMarketValue = 0;
                    for (int i = 0; i < sno; i++) {
                        totalMarketValue += area[i] * jantri[i]; // Sum of market values for each S.No.
                    }

                    // Rounds to cents for the total line. The round-up to the hundred is kept only
                    // as the updateUI argument.
                    BigDecimal totalMarketValueBigDecimal = new BigDecimal(totalMarketValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                    long value = totalMarketValueBigDecimal.longValue();
                    long roundedTotalMarketValue = ((value + 99) / 100) * 100;

                    // Update UI with calculated values
                    updateUI(totalMarketValueBigDecimal, roundedTotalMarketValue, sno, area, jantri);
                } catch (NumberFormatException e) {
                    // Part 4's older total remains after a failed parse.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
                }
            }

            // The total line must end with the number, because it is parsed back from
            // tv_partition4_2.
            private void updateUI(BigDecimal totalMarketValue, long roundedTotalMarketValue, int sno, double[] area, double[] jantri) {
                // Show relevant views
                ll_partition4.setVisibility(View.VISIBLE);
                // Made visible again after any clear hid them.
                tv_partition4_1.setVisibility(View.VISIBLE);
                tv_partition4_2.setVisibility(View.VISIBLE);
                tv_partition4_3.setVisibility(View.GONE);

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sno; i++) {
                    sb.append("Market Value S.No.").append(i + 1).append(" : ")
                            .append(getResources().getString(R.string.rupee)).append(" ")
                            .append(new BigDecimal(area[i] * jantri[i]).setScale(2, BigDecimal.ROUND_HALF_UP)).append("\n"); // Round to 2 decimal places
                }
                // Per-row lines for display only.
                tv_partition4_1.setText(sb.toString());

                // Display total market value
                tv_partition4_2.setText("Total Market Value: " + getResources().getString(R.string.rupee) + " " + totalMarketValue);
            }
        });


        // Clears part 4 alone; its total then reads as 0.
        Clearall_partition4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et_partition4_area_sno_1.getText().clear();
                et_partition4_area_sno_2.getText().clear();
                et_partition4_area_sno_3.getText().clear();
                et_partition4_area_sno_4.getText().clear();
                et_partition4_jantri_sno_1.getText().clear();
                et_partition4_jantri_sno_2.getText().clear();
                et_partition4_jantri_sno_3.getText().clear();
                et_partition4_jantri_sno_4.getText().clear();
                ll_partition4.setVisibility(View.GONE);
                tv_partition4_1.setVisibility(View.GONE);
                tv_partition4_2.setVisibility(View.GONE);
                tv_partition4_3.setVisibility(View.GONE);
                tv_partition4_1.setText(null);
                tv_partition4_2.setText(null);
                tv_partition4_3.setText(null);
            }
        });

        // Nothing is recalculated from the EditTexts here. The four total lines are read as they
        // stand, whatever number of parts is chosen. A part counts with the figure from its last
        // calculate click, and a part never calculated, or since cleared, counts as 0.
        Calculate_Partition.setOnClickListener(new View.OnClickListener()
        {
                    @Override
                    public void onClick(View view)
                    {
                        // Retrieve market values from each partition
                        long marketValuePart1 = getMarketValue(tv_partition1_2);
                        // getMarketValue drops the cents from each value, so a total of 14500.75
                        // enters the sum as 14500.
                        long marketValuePart2 = getMarketValue(tv_partition2_2);
                        long marketValuePart3 = getMarketValue(tv_partition3_2);
                        long marketValuePart4 = getMarketValue(tv_partition4_2);

                        // Calculate total market value
                        long totalMarketValue = marketValuePart1 + marketValuePart2 + marketValuePart3 + marketValuePart4;

                        // Show final layout
                        ll_final.setVisibility(View.VISIBLE);

                        // Show breakup of market value per partition
                        tv_final_part1.setText(String.format(Locale.getDefault(), "Part %d: %s", 1, tv_partition1_2.getText().toString().trim()));
                        // Each final line is "Part N: " followed by the part's trimmed total line.
                        // For a part with no total this gives "Part 3: ", which findLargestValue
                        // parses as 0 after the error is logged.
                        tv_final_part2.setText(String.format(Locale.getDefault(), "Part %d: %s", 2, tv_partition2_2.getText().toString().trim()));
                        tv_final_part3.setText(String.format(Locale.getDefault(), "Part %d: %s", 3, tv_partition3_2.getText().toString().trim()));
                        tv_final_part4.setText(String.format(Locale.getDefault(), "Part %d: %s", 4, tv_partition4_2.getText().toString().trim()));

                        // Find the largest market value
                        long largestMarketValue = findLargestValue(tv_final_part1, tv_final_part2, tv_final_part3, tv_final_part4);

                        // Remove the largest market value from the total
                        tv_final_excluded_largest_market_value.setText("Largest Market Value: " + getResources().getString(R.string.rupee) + " " + largestMarketValue);
                        // Example: parts of 14500, 30000, 0 and 0 give a total of 44500 and a
                        // largest of 30000, so the final value is 14500. When two parts tie for
                        // largest, only one is subtracted: parts of 20000 and 20000 leave 20000.
                        tv_final_marketvalue.setText("Final Market Value: " + getResources().getString(R.string.rupee) + " " + (totalMarketValue - largestMarketValue));

                        // Show the remaining total market value rounded up to the next hundred
                        BigDecimal finalValueBigDecimal = new BigDecimal((totalMarketValue - largestMarketValue)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // The difference is already a whole number, so the BigDecimal step and
                        // longValue give it back unchanged. The +99 step then rounds up: for
                        // example, 14550 becomes 14649 / 100 = 146, so 14600.
                        long value = finalValueBigDecimal.longValue();
                        long roundedfinalMarketValue = ((value + 99) / 100) * 100;
                        tv_final_roundedmarketvalue.setText("Rounded Final Market Value: " + getResources().getString(R.string.rupee) + " " + roundedfinalMarketValue);

                        // Calculate stamp duty
                        double finalMarketValue = totalMarketValue - largestMarketValue;
                        double stampdutyactual;
                        double stampdutyround;
                        // The bracket is chosen from the unrounded final value, and the same
                        // bracket then applies to the rounded value. At 1,000,000 both lines use
                        // 0.25%, which is about 2,500.
                        if(finalMarketValue<=100000000)
                        {
                            stampdutyactual = (finalMarketValue * 0.0025);
                            stampdutyround = (roundedfinalMarketValue * 0.0025);
                        }
                        else
                        {

                            // Above the threshold the rate is 0.5% with an 800,000 ceiling. For
                            // example, 120,000,000 gives 600,000, and from 160,000,000 upward the
                            // ceiling holds, so 200,000,000 also gives 800,000.
                            stampdutyactual = Math.min((finalMarketValue * 0.005), 800000);
                            stampdutyround = Math.min((roundedfinalMarketValue * 0.005), 800000);
                        }
                        // String.format without a Locale uses the device's default locale, so the
                        // decimal mark in the actual figure follows the device settings.
                        String formattedValue = String.format("%.2f",stampdutyactual);
                        // The displayed rounded duty is computed further down from stampdutyround
                        // as 10 × ceil(stampdutyround / 10), which rounds up to the next ten. A
                        // rounded market value of 14600 gives about 36.5, then ceil(3.65) = 4,
                        // shown as 40.0 because the result is a double.
                        String formattedValueRound = String.format("%.2f",stampdutyround);

                        //Displaying Actual Stamp Duty
                        tv_final_stampdutyactual.setText("Stamp Duty (Actual): " + getResources().getString(R.string.rupee) + " " + formattedValue);

                        //Rounding Off the Stamp Duty
                        double roundedStampDuty = 10 * Math.ceil(stampdutyround / 10);

                        // Display rounded stamp duty
                        tv_final_stampdutyround.setText("Stamp Duty (Round): " + getResources().getString(R.string.rupee) + " " + roundedStampDuty);
                    }
                         // Helper method to get market value from TextView
                         private long getMarketValue(TextView textView) {
                               // Takes the last line of the text, splits it on single spaces and
                               // parses the last word, so any text ending in a number works.
                               // "Total Market Value: <rupee> 14500.75" yields 14500, because the
                               // cast to long drops the fraction. Empty text returns 0 at once,
                               // and any exception while parsing is logged and also returns 0.
                               String valueString = textView.getText().toString().trim();
                               Log.d("Value String", valueString);

                                if (valueString.isEmpty()) {
                                 return 0;
                                }

                            double value;
                                try {
                                     String[] lines = valueString.split("\n");
                                      String[] parts = lines[lines.length - 1].split(" ");
                                      value = Double.parseDouble(parts[parts.length - 1]);
                                     Log.d("Parsed Value", String.valueOf(value));
                              } catch (Exception e) {
                                 Log.e("Parsing Error", "Error parsing market value from TextView", e);
                                 return 0; // Returning 0 as default value in case of parsing error
                              }

                              return (long) value;
                        }

                            // Helper method to find the largest value among the given values
                            private long findLargestValue(TextView... values) {
                                // Starting at Long.MIN_VALUE lets the first parsed value, even 0,
                                // replace it. With no arguments the method would return
                                // Long.MIN_VALUE, but its one call passes four TextViews. The
                                // strict comparison keeps the first of equal values.
                                long largestValue = Long.MIN_VALUE;
                                for (TextView tv : values) {
                                    long value = getMarketValue(tv);
                                    if (value > largestValue) {
                                        largestValue = value;
                                    }
                                }
                                return largestValue;
                            }
        });


        Clearall_Partition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets all four parts with clearPartitionFields, then the final panel. Radio
                // choices and the visibility of parts and rows are not touched, so the same rows
                // stay open for new figures.
                clearPartitionFields(new EditText[]{et_partition1_area_sno_1, et_partition1_area_sno_2, et_partition1_area_sno_3, et_partition1_area_sno_4},
                        new EditText[]{et_partition1_jantri_sno_1, et_partition1_jantri_sno_2, et_partition1_jantri_sno_3, et_partition1_jantri_sno_4},
                        ll_partition1, new TextView[]{tv_partition1_1, tv_partition1_2, tv_partition1_3});

                clearPartitionFields(new EditText[]{et_partition2_area_sno_1, et_partition2_area_sno_2, et_partition2_area_sno_3, et_partition2_area_sno_4},
                        new EditText[]{et_partition2_jantri_sno_1, et_partition2_jantri_sno_2, et_partition2_jantri_sno_3, et_partition2_jantri_sno_4},
                        ll_partition2, new TextView[]{tv_partition2_1, tv_partition2_2, tv_partition2_3});

                clearPartitionFields(new EditText[]{et_partition3_area_sno_1, et_partition3_area_sno_2, et_partition3_area_sno_3, et_partition3_area_sno_4},
                        new EditText[]{et_partition3_jantri_sno_1, et_partition3_jantri_sno_2, et_partition3_jantri_sno_3, et_partition3_jantri_sno_4},
                        ll_partition3, new TextView[]{tv_partition3_1, tv_partition3_2, tv_partition3_3});

                clearPartitionFields(new EditText[]{et_partition4_area_sno_1, et_partition4_area_sno_2, et_partition4_area_sno_3, et_partition4_area_sno_4},
                        new EditText[]{et_partition4_jantri_sno_1, et_partition4_jantri_sno_2, et_partition4_jantri_sno_3, et_partition4_jantri_sno_4},
                        ll_partition4, new TextView[]{tv_partition4_1, tv_partition4_2, tv_partition4_3});

                clearFinalPartitionFields(ll_final, new TextView[]{tv_final_part1, tv_final_part2, tv_final_part3, tv_final_part4, tv_final_excluded_largest_market_value,
                        tv_final_marketvalue, tv_final_roundedmarketvalue, tv_final_stampdutyactual, tv_final_stampdutyround});
            }
        });
    }

    // Helper method to clear partition fields
    private void clearPartitionFields(EditText[] areaEditTexts, EditText[] jantriEditTexts,
                                      LinearLayout partitionLayout, TextView[] partitionTextViews) {
        // Clears both input arrays, then hides the result panel and each result line and sets
        // their text to null, which TextView shows as empty. getMarketValue then reads "" and
        // returns 0. The next calculate for that part makes its first two lines visible again.
        for (EditText et : areaEditTexts) {
            et.getText().clear();
        }
        for (EditText et : jantriEditTexts) {
            et.getText().clear();
        }
        partitionLayout.setVisibility(View.GONE);
        for (TextView tv : partitionTextViews) {
            tv.setVisibility(View.GONE);
            tv.setText(null);
        }
    }

    // Helper method to clear final result fields
    private void clearFinalPartitionFields(LinearLayout finalLayout, TextView[] finalTextViews) {
        // Hides the final panel and blanks each result line. The lines themselves stay visible, so
        // the panel shows them again when Calculate_Partition shows ll_final.
        finalLayout.setVisibility(View.GONE);
        for (TextView tv : finalTextViews) {
            tv.setText(null);
        }
    }

    /**
     * Turns on rows 1 to number and never hides any, so callers run a reset first. With number 2,
     * rows 1 and 2 become visible while rows 3 and 4 keep whatever visibility they had.
     */
    private void showPartition4(int number) {
        for(int i = 1; i <= number;i++)
        {
            switch (i)
            {
                case 1:
                    ll_et_part4_1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ll_et_part4_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_et_part4_3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_et_part4_4.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Hides part 4's rows, all four result panels and the final panel, then empties part 4's
     * inputs and result lines so its total counts as 0. Other parts keep their text. It runs when
     * part 4's row count changes and when two or three parts are chosen.
     */
    private void resetPartition4Visibility() {
        ll_et_part4_1.setVisibility(View.GONE);
        ll_et_part4_2.setVisibility(View.GONE);
        ll_et_part4_3.setVisibility(View.GONE);
        ll_et_part4_4.setVisibility(View.GONE);
        ll_partition1.setVisibility(View.GONE);
        ll_partition2.setVisibility(View.GONE);
        ll_partition3.setVisibility(View.GONE);
        ll_partition4.setVisibility(View.GONE);
        ll_final.setVisibility(View.GONE);
        et_partition4_area_sno_1.getText().clear();
        et_partition4_area_sno_2.getText().clear();
        et_partition4_area_sno_3.getText().clear();
        et_partition4_area_sno_4.getText().clear();
        et_partition4_jantri_sno_1.getText().clear();
        et_partition4_jantri_sno_2.getText().clear();
        et_partition4_jantri_sno_3.getText().clear();
        et_partition4_jantri_sno_4.getText().clear();
        tv_partition4_1.setText("");
        tv_partition4_2.setText("");
        tv_partition4_3.setText("");
    }

    /**
     * Row opener for part 3. Like showPartition4 it never hides a row, so a larger earlier choice
     * is undone only by the reset that runs before it.
     */
    private void showPartition3(int number) {
        for(int i = 1; i <= number;i++)
        {
            switch (i)
            {
                case 1:
                    ll_et_part3_1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ll_et_part3_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_et_part3_3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_et_part3_4.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Same as resetPartition4Visibility but for part 3. rg_main calls it when two parts are
     * chosen, so part 3's total cannot be summed while part 3 is hidden.
     */
    private void resetPartition3Visibility() {
        ll_et_part3_1.setVisibility(View.GONE);
        ll_et_part3_2.setVisibility(View.GONE);
        ll_et_part3_3.setVisibility(View.GONE);
        ll_et_part3_4.setVisibility(View.GONE);
        ll_partition1.setVisibility(View.GONE);
        ll_partition2.setVisibility(View.GONE);
        ll_partition3.setVisibility(View.GONE);
        ll_partition4.setVisibility(View.GONE);
        ll_final.setVisibility(View.GONE);
        et_partition3_area_sno_1.getText().clear();
        et_partition3_area_sno_2.getText().clear();
        et_partition3_area_sno_3.getText().clear();
        et_partition3_area_sno_4.getText().clear();
        et_partition3_jantri_sno_1.getText().clear();
        et_partition3_jantri_sno_2.getText().clear();
        et_partition3_jantri_sno_3.getText().clear();
        et_partition3_jantri_sno_4.getText().clear();
        tv_partition3_1.setText("");
        tv_partition3_2.setText("");
        tv_partition3_3.setText("");
    }

    /**
     * Row opener for part 2, used by its radio listener and by showParts.
     */
    private void showPartition2(int number) {
        for(int i = 1; i <= number;i++)
        {
            switch (i)
            {
                case 1:
                    ll_et_part2_1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ll_et_part2_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_et_part2_3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_et_part2_4.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Resets part 2: hides its rows, every result panel and the final panel, and empties its
     * inputs and lines. Only part 2's radio listener calls it.
     */
    private void resetPartition2Visibility() {
        ll_et_part2_1.setVisibility(View.GONE);
        ll_et_part2_2.setVisibility(View.GONE);
        ll_et_part2_3.setVisibility(View.GONE);
        ll_et_part2_4.setVisibility(View.GONE);
        ll_partition1.setVisibility(View.GONE);
        ll_partition2.setVisibility(View.GONE);
        ll_partition3.setVisibility(View.GONE);
        ll_partition4.setVisibility(View.GONE);
        ll_final.setVisibility(View.GONE);
        et_partition2_area_sno_1.getText().clear();
        et_partition2_area_sno_2.getText().clear();
        et_partition2_area_sno_3.getText().clear();
        et_partition2_area_sno_4.getText().clear();
        et_partition2_jantri_sno_1.getText().clear();
        et_partition2_jantri_sno_2.getText().clear();
        et_partition2_jantri_sno_3.getText().clear();
        et_partition2_jantri_sno_4.getText().clear();
        tv_partition2_1.setText("");
        tv_partition2_2.setText("");
        tv_partition2_3.setText("");
    }

    /**
     * Row opener for part 1, used by its radio listener and by showParts.
     */
    private void showPartition1(int number) {
        for(int i = 1; i <= number;i++)
        {
            switch (i)
            {
                case 1:
                    ll_et_part1_1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ll_et_part1_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_et_part1_3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_et_part1_4.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Resets part 1 the same way. Only part 1's radio listener calls it, since part 1 is open for
     * every part count.
     */
    private void resetPartition1Visibility() {
        ll_et_part1_1.setVisibility(View.GONE);
        ll_et_part1_2.setVisibility(View.GONE);
        ll_et_part1_3.setVisibility(View.GONE);
        ll_et_part1_4.setVisibility(View.GONE);
        ll_partition1.setVisibility(View.GONE);
        ll_partition2.setVisibility(View.GONE);
        ll_partition3.setVisibility(View.GONE);
        ll_partition4.setVisibility(View.GONE);
        ll_final.setVisibility(View.GONE);
        et_partition1_area_sno_1.getText().clear();
        et_partition1_area_sno_2.getText().clear();
        et_partition1_area_sno_3.getText().clear();
        et_partition1_area_sno_4.getText().clear();
        et_partition1_jantri_sno_1.getText().clear();
        et_partition1_jantri_sno_2.getText().clear();
        et_partition1_jantri_sno_3.getText().clear();
        et_partition1_jantri_sno_4.getText().clear();
        tv_partition1_1.setText("");
        tv_partition1_2.setText("");
        tv_partition1_3.setText("");
    }

    /**
     * Shows parts 1..number, each with the rows of its chosen S.No. count, since those are the
     * rows that its calculation reads.
     */
    private void showParts(int number)
    {
        for(int i = 1; i <= number;i++)
        {
            switch (i)
            {
                case 1:
                    ll_part1.setVisibility(View.VISIBLE);
                    ll_et_part1_1.setVisibility(View.VISIBLE);
                    // The checked S.No. button picks the row count, testing the highest first.
                    // With no button checked the count falls back to 1, so only row 1 opens. Row 1
                    // is also set visible just above, and showPartition1 sets it again.
                    showPartition1(rb_partition1_sno_4.isChecked() ? 4 : rb_partition1_sno_3.isChecked() ? 3 : rb_partition1_sno_2.isChecked() ? 2 : 1);
                    break;
                case 2:
                    ll_part2.setVisibility(View.VISIBLE);
                    ll_et_part2_1.setVisibility(View.VISIBLE);
                    showPartition2(rb_partition2_sno_4.isChecked() ? 4 : rb_partition2_sno_3.isChecked() ? 3 : rb_partition2_sno_2.isChecked() ? 2 : 1);
                    break;
                case 3:
                    ll_part3.setVisibility(View.VISIBLE);
                    ll_et_part3_1.setVisibility(View.VISIBLE);
                    showPartition3(rb_partition3_sno_4.isChecked() ? 4 : rb_partition3_sno_3.isChecked() ? 3 : rb_partition3_sno_2.isChecked() ? 2 : 1);
                    break;
                case 4:
                    ll_part4.setVisibility(View.VISIBLE);
                    ll_et_part4_1.setVisibility(View.VISIBLE);
                    showPartition4(rb_partition4_sno_4.isChecked() ? 4 : rb_partition4_sno_3.isChecked() ? 3 : rb_partition4_sno_2.isChecked() ? 2 : 1);
                    break;
            }
        }
    }

    /**
     * Hides every section, row and panel, including the final panel, without clearing any text.
     * The rg_main listener runs it before reopening the chosen parts.
     */
    private void resetVisibility()
    {
        ll_part1.setVisibility(View.GONE);
        ll_part2.setVisibility(View.GONE);
        ll_part3.setVisibility(View.GONE);
        ll_part4.setVisibility(View.GONE);
        ll_final.setVisibility(View.GONE);
        ll_et_part1_1.setVisibility(View.GONE);
        ll_et_part1_2.setVisibility(View.GONE);
        ll_et_part1_3.setVisibility(View.GONE);
        ll_et_part1_4.setVisibility(View.GONE);
        ll_et_part2_1.setVisibility(View.GONE);
        ll_et_part2_2.setVisibility(View.GONE);
        ll_et_part2_3.setVisibility(View.GONE);
        ll_et_part2_4.setVisibility(View.GONE);
        ll_et_part3_1.setVisibility(View.GONE);
        ll_et_part3_2.setVisibility(View.GONE);
        ll_et_part3_3.setVisibility(View.GONE);
        ll_et_part3_4.setVisibility(View.GONE);
        ll_et_part4_1.setVisibility(View.GONE);
        ll_et_part4_2.setVisibility(View.GONE);
        ll_et_part4_3.setVisibility(View.GONE);
        ll_et_part4_4.setVisibility(View.GONE);
        ll_partition1.setVisibility(View.GONE);
        ll_partition2.setVisibility(View.GONE);
        ll_partition3.setVisibility(View.GONE);
        ll_partition4.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the toolbar menu, whose menulogout and mainmenu items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.toolbar,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returns true for every item, including ids that the switch does not handle.
        switch (item.getItemId())
        {
            case R.id.menulogout:
                // setCancelable(false) stops the back key and touches outside the dialog from
                // closing it, so it ends only through Yes or No.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to Logout?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Signs out of Firebase before opening Logout_Email; finish then removes
                        // this screen from the back stack.
                        auth.signOut();
                        startActivity(new Intent(Partition_Agri_nonAgri_Openland.this, Logout_Email.class));
                        finish();
                    }
                })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No cancels the dialog and leaves the user signed in on this
                                // screen.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
            case R.id.mainmenu:
                // Opens MainActivity without finishing, so this screen stays beneath it in the
                // back stack.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
        return true;
    }
}
