/*
 * Shows seventeen buttons, each of which opens one matching collapsible LinearLayout and fills its
 * TextViews with fixed Unicode-escaped text literals, so that at most one section is open at a
 * time. onCreate binds every view, collapses all seventeen layouts, sets up the toolbar and then
 * attaches one click listener per button. The listeners share no state except the view fields, and
 * each one rewrites the visibility of all seventeen layouts before writing its text. The overflow
 * menu offers a jump to MainActivity and a logout that asks for confirmation, signs out through
 * FirebaseAuth and hands over to Logout_Email.
 */
package com.example.rohit.sroktl;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Activity whose fields are all view handles or the auth handle, each assigned once in onCreate.
 * The click listeners read these fields later, so every field must be assigned before any button
 * can be tapped. onCreate ensures this by finishing every lookup before it attaches the first
 * listener.
 */
public class Jantri_Guideline extends AppCompatActivity {

    /**
     * Seventeen buttons, paired with the layouts only by index: the listener on guideline_n makes
     * ll_n VISIBLE and every other ll_ GONE. Adding a section therefore needs a new button, layout
     * field and listener, plus an extra GONE line in all seventeen existing listeners. Without
     * those extra lines, an older section would stay open beside the new one.
     */
    Button guideline_1,guideline_2,guideline_3,guideline_4,guideline_5,guideline_6,guideline_7,guideline_8,guideline_9,guideline_10,guideline_11,guideline_12,guideline_13,guideline_14,guideline_15,guideline_16,guideline_17;
    /**
     * Seventeen collapsible sections. After onCreate all are GONE, and after any button tap
     * exactly one is VISIBLE. GONE is used rather than INVISIBLE, so a closed section takes up no
     * space and the views after it move up.
     */
    LinearLayout ll_1,ll_2,ll_3,ll_4,ll_5,ll_6,ll_7,ll_8,ll_9,ll_10,ll_11,ll_12,ll_13,ll_14,ll_15,ll_16,ll_17;

    /**
     * TextViews written only by the guideline_2 listener, grouped by their trailing digits. text_2
     * and text_2_1 take single lines, groups 1 to 6 take three cells each and groups 7 to 9 take
     * two, giving twenty-six setText calls. Until that button is tapped they show only what the
     * layout itself gives them.
     */
    TextView text_1,text_2,text_2_1,text_2_1_1,text_2_1_2,text_2_1_3,text_2_2_1,text_2_2_2,text_2_2_3,text_2_3_1,text_2_3_2,text_2_3_3,
            text_2_4_1,text_2_4_2,text_2_4_3,text_2_5_1,text_2_5_2,text_2_5_3,text_2_6_1,text_2_6_2,text_2_6_3,text_2_7_1,text_2_7_2,
            text_2_8_1,text_2_8_2,text_2_9_1,text_2_9_2;

    /**
     * Written only by guideline_3's listener: four cells in two pairs, plus text_3, which that
     * listener writes last.
     */
    TextView text_3,text_3_1_1,text_3_1_2,text_3_2_1,text_3_2_2;

    /**
     * Single TextView for section 4. It gets two lines in one setText call, split by an embedded
     * newline.
     */
    TextView text_4;

    /**
     * Eight cells filled in four pairs by guideline_5's listener. Sections 2, 3, 6, 10 and 13 have
     * a plain lead field (text_2, text_3 and so on), but section 5 has none, so no lead line for
     * it is set from code.
     */
    TextView text_5_1_1,text_5_1_2,text_5_2_1,text_5_2_2,text_5_3_1,text_5_3_2,text_5_4_1,text_5_4_2;

    /**
     * Written by guideline_6's listener. text_6 takes a lead paragraph, and the other eighteen
     * form six groups of three cells.
     */
    TextView text_6,text_6_1_1,text_6_1_2,text_6_1_3,text_6_2_1,text_6_2_2,text_6_2_3,text_6_3_1,text_6_3_2,text_6_3_3,
            text_6_4_1,text_6_4_2,text_6_4_3,text_6_5_1,text_6_5_2,text_6_5_3,text_6_6_1,text_6_6_2,text_6_6_3;

    /**
     * Section 7 has a single paragraph view, written in one setText call by its listener.
     */
    TextView text_7;

    /**
     * Section 8 likewise has one paragraph view and no cells.
     */
    TextView text_8;

    /**
     * Section 9 has one paragraph view, filled by a single literal.
     */
    TextView text_9;

    /**
     * text_10 and text_10_1 take two lead paragraphs, and the remaining twelve form four groups of
     * three cells, all written by guideline_10's listener.
     */
    TextView text_10,text_10_1,text_10_1_1,text_10_1_2,text_10_1_3,text_10_2_1,text_10_2_2,text_10_2_3,text_10_3_1,text_10_3_2,text_10_3_3,
            text_10_4_1,text_10_4_2,text_10_4_3;

    /**
     * Single paragraph view for section 11.
     */
    TextView text_11;

    /**
     * Single paragraph view for section 12. Its literal is one of the longer single strings in the
     * file.
     */
    TextView text_12;

    /**
     * text_13 and text_13_1 take two lead paragraphs, followed by nine cells in three groups of
     * three, all written by guideline_13's listener.
     */
    TextView text_13,text_13_1,text_13_1_1,text_13_1_2,text_13_1_3,text_13_2_1,text_13_2_2,text_13_2_3,text_13_3_1,text_13_3_2,text_13_3_3;

    /**
     * Single paragraph view for section 14.
     */
    TextView text_14;

    /**
     * Single paragraph view for section 15. Its text contains blank lines made by embedded double
     * newlines.
     */
    TextView text_15;

    /**
     * Single paragraph view for section 16.
     */
    TextView text_16;

    /**
     * Single paragraph view for section 17. It receives four paragraphs joined into one string.
     */
    TextView text_17;

    /**
     * Authentication handle obtained in onCreate and used only by the Yes button of the logout
     * dialog. It stays null until onCreate reaches FirebaseAuth.getInstance(). Since the menu
     * becomes usable only after onCreate has returned, the dialog always sees it assigned.
     */
    FirebaseAuth auth;

    /**
     * Builds the whole screen in one pass: window and layout setup, view lookup, initial collapse,
     * auth and toolbar, then the seventeen listeners. Each stage relies on the one before it. The
     * lookups need the content view, and the listeners read the fields the lookups filled, so
     * moving a listener above the lookups would make it read a null field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here. AppCompatActivity also prepares its delegate
        // in this call, and setSupportActionBar relies on that later in this method.
        super.onCreate(savedInstanceState);
        // Asks the window to start with the soft keyboard hidden, so no on-screen keyboard covers
        // the buttons when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Inflates the layout that every findViewById below searches. A lookup made before this
        // line would return null and crash at the first setVisibility or setOnClickListener call
        // on that field.
        setContentView(R.layout.activity_jantri_guideline);
        // Locks the screen to portrait. If the device is in landscape when this runs, the system
        // may recreate the activity and run onCreate again. Nothing here saves which section was
        // open, so after any recreation every section starts collapsed again.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //BUTTONS
        guideline_1=(Button)findViewById(R.id.button_1_guideline);
        // Each lookup casts its result to Button. An ID that names another kind of view would
        // throw ClassCastException here. An ID missing from this layout gives null, which fails
        // later when setOnClickListener is called on that field.
        guideline_2=(Button)findViewById(R.id.button_2_guideline);
        guideline_3=(Button)findViewById(R.id.button_3_guideline);
        guideline_4=(Button)findViewById(R.id.button_4_guideline);
        guideline_5=(Button)findViewById(R.id.button_5_guideline);
        guideline_6=(Button)findViewById(R.id.button_6_guideline);
        guideline_7=(Button)findViewById(R.id.button_7_guideline);
        guideline_8=(Button)findViewById(R.id.button_8_guideline);
        guideline_9=(Button)findViewById(R.id.button_9_guideline);
        guideline_10=(Button)findViewById(R.id.button_10_guideline);
        guideline_11=(Button)findViewById(R.id.button_11_guideline);
        guideline_12=(Button)findViewById(R.id.button_12_guideline);
        guideline_13=(Button)findViewById(R.id.button_13_guideline);
        guideline_14=(Button)findViewById(R.id.button_14_guideline);
        guideline_15=(Button)findViewById(R.id.button_15_guideline);
        guideline_16=(Button)findViewById(R.id.button_16_guideline);
        guideline_17=(Button)findViewById(R.id.button_17_guideline);

        //LINEARLAYOUTS
        ll_1=(LinearLayout)findViewById(R.id.ll_1_guideline);
        // Section containers. They are looked up so that both the initial collapse and every
        // listener can flip their visibility; the listeners toggle only these seventeen layouts,
        // never the views inside them.
        ll_2=(LinearLayout)findViewById(R.id.ll_2_guideline);
        ll_3=(LinearLayout)findViewById(R.id.ll_3_guideline);
        ll_4=(LinearLayout)findViewById(R.id.ll_4_guideline);
        ll_5=(LinearLayout)findViewById(R.id.ll_5_guideline);
        ll_6=(LinearLayout)findViewById(R.id.ll_6_guideline);
        ll_7=(LinearLayout)findViewById(R.id.ll_7_guideline);
        ll_8=(LinearLayout)findViewById(R.id.ll_8_guideline);
        ll_9=(LinearLayout)findViewById(R.id.ll_9_guideline);
        ll_10=(LinearLayout)findViewById(R.id.ll_10_guideline);
        ll_11=(LinearLayout)findViewById(R.id.ll_11_guideline);
        ll_12=(LinearLayout)findViewById(R.id.ll_12_guideline);
        ll_13=(LinearLayout)findViewById(R.id.ll_13_guideline);
        ll_14=(LinearLayout)findViewById(R.id.ll_14_guideline);
        ll_15=(LinearLayout)findViewById(R.id.ll_15_guideline);
        ll_16=(LinearLayout)findViewById(R.id.ll_16_guideline);
        ll_17=(LinearLayout)findViewById(R.id.ll_17_guideline);

        //TEXTVIEW-1
        text_1=(TextView)findViewById(R.id.textview_1_guideline);
        //TEXTVIEW-2
        text_2=(TextView)findViewById(R.id.textview_2_guideline);
        // The rest of section 2's cells. The order of these lookups does not matter; what matters
        // is that each field is assigned before guideline_2's listener first runs.
        text_2_1=(TextView)findViewById(R.id.textview_2_1_guideline);
        text_2_1_1=(TextView)findViewById(R.id.textview_2_1_1_guideline);
        text_2_1_2=(TextView)findViewById(R.id.textview_2_1_2_guideline);
        text_2_1_3=(TextView)findViewById(R.id.textview_2_1_3_guideline);
        text_2_2_1=(TextView)findViewById(R.id.textview_2_2_1_guideline);
        text_2_2_2=(TextView)findViewById(R.id.textview_2_2_2_guideline);
        text_2_2_3=(TextView)findViewById(R.id.textview_2_2_3_guideline);
        text_2_3_1=(TextView)findViewById(R.id.textview_2_3_1_guideline);
        text_2_3_2=(TextView)findViewById(R.id.textview_2_3_2_guideline);
        text_2_3_3=(TextView)findViewById(R.id.textview_2_3_3_guideline);
        text_2_4_1=(TextView)findViewById(R.id.textview_2_4_1_guideline);
        text_2_4_2=(TextView)findViewById(R.id.textview_2_4_2_guideline);
        text_2_4_3=(TextView)findViewById(R.id.textview_2_4_3_guideline);
        text_2_5_1=(TextView)findViewById(R.id.textview_2_5_1_guideline);
        text_2_5_2=(TextView)findViewById(R.id.textview_2_5_2_guideline);
        text_2_5_3=(TextView)findViewById(R.id.textview_2_5_3_guideline);
        text_2_6_1=(TextView)findViewById(R.id.textview_2_6_1_guideline);
        text_2_6_2=(TextView)findViewById(R.id.textview_2_6_2_guideline);
        text_2_6_3=(TextView)findViewById(R.id.textview_2_6_3_guideline);
        text_2_7_1=(TextView)findViewById(R.id.textview_2_7_1_guideline);
        text_2_7_2=(TextView)findViewById(R.id.textview_2_7_2_guideline);
        text_2_8_1=(TextView)findViewById(R.id.textview_2_8_1_guideline);
        text_2_8_2=(TextView)findViewById(R.id.textview_2_8_2_guideline);
        text_2_9_1=(TextView)findViewById(R.id.textview_2_9_1_guideline);
        text_2_9_2=(TextView)findViewById(R.id.textview_2_9_2_guideline);

        //TEXTVIEW-3
        text_3=(TextView)findViewById(R.id.textview_3_guideline);
        // Section 3's four cells. text_3 itself is looked up on the line above, so all five fields
        // the listener writes are bound here.
        text_3_1_1=(TextView)findViewById(R.id.textview_3_1_1_guideline);
        text_3_1_2=(TextView)findViewById(R.id.textview_3_1_2_guideline);
        text_3_2_1=(TextView)findViewById(R.id.textview_3_2_1_guideline);
        text_3_2_2=(TextView)findViewById(R.id.textview_3_2_2_guideline);

        //TEXTVIEW-4
        text_4=(TextView)findViewById(R.id.textview_4_guideline);

        //TEXTVIEW-5
        text_5_1_1=(TextView)findViewById(R.id.textview_5_1_1_guideline);
        // Section 5 starts directly with its cells, because no plain text_5 field exists to look
        // up.
        text_5_1_2=(TextView)findViewById(R.id.textview_5_1_2_guideline);
        text_5_2_1=(TextView)findViewById(R.id.textview_5_2_1_guideline);
        text_5_2_2=(TextView)findViewById(R.id.textview_5_2_2_guideline);
        text_5_3_1=(TextView)findViewById(R.id.textview_5_3_1_guideline);
        text_5_3_2=(TextView)findViewById(R.id.textview_5_3_2_guideline);
        text_5_4_1=(TextView)findViewById(R.id.textview_5_4_1_guideline);
        text_5_4_2=(TextView)findViewById(R.id.textview_5_4_2_guideline);

        //TEXTVIEW-6
        text_6=(TextView)findViewById(R.id.textview_6_guideline);
        // Section 6's eighteen cells, in the same order the listener fills them: three per group
        // across six groups.
        text_6_1_1=(TextView)findViewById(R.id.textview_6_1_1_guideline);
        text_6_1_2=(TextView)findViewById(R.id.textview_6_1_2_guideline);
        text_6_1_3=(TextView)findViewById(R.id.textview_6_1_3_guideline);
        text_6_2_1=(TextView)findViewById(R.id.textview_6_2_1_guideline);
        text_6_2_2=(TextView)findViewById(R.id.textview_6_2_2_guideline);
        text_6_2_3=(TextView)findViewById(R.id.textview_6_2_3_guideline);
        text_6_3_1=(TextView)findViewById(R.id.textview_6_3_1_guideline);
        text_6_3_2=(TextView)findViewById(R.id.textview_6_3_2_guideline);
        text_6_3_3=(TextView)findViewById(R.id.textview_6_3_3_guideline);
        text_6_4_1=(TextView)findViewById(R.id.textview_6_4_1_guideline);
        text_6_4_2=(TextView)findViewById(R.id.textview_6_4_2_guideline);
        text_6_4_3=(TextView)findViewById(R.id.textview_6_4_3_guideline);
        text_6_5_1=(TextView)findViewById(R.id.textview_6_5_1_guideline);
        text_6_5_2=(TextView)findViewById(R.id.textview_6_5_2_guideline);
        text_6_5_3=(TextView)findViewById(R.id.textview_6_5_3_guideline);
        text_6_6_1=(TextView)findViewById(R.id.textview_6_6_1_guideline);
        text_6_6_2=(TextView)findViewById(R.id.textview_6_6_2_guideline);
        text_6_6_3=(TextView)findViewById(R.id.textview_6_6_3_guideline);

        //TEXTVIEW-7
        text_7=(TextView)findViewById(R.id.textview_7_guideline);

        //TEXTVIEW-8
        text_8=(TextView)findViewById(R.id.textview_8_guideline);

        //TEXTVIEW-9
        text_9=(TextView)findViewById(R.id.textview_9_guideline);

        //TEXTVIEW-10
        text_10=(TextView)findViewById(R.id.textview_10_guideline);
        // Section 10's second lead paragraph and its twelve cells. A typo in any of these IDs
        // would only surface as a crash when guideline_10 is tapped, not at start-up.
        text_10_1=(TextView)findViewById(R.id.textview_10_1_guideline);
        text_10_1_1=(TextView)findViewById(R.id.textview_10_1_1_guideline);
        text_10_1_2=(TextView)findViewById(R.id.textview_10_1_2_guideline);
        text_10_1_3=(TextView)findViewById(R.id.textview_10_1_3_guideline);
        text_10_2_1=(TextView)findViewById(R.id.textview_10_2_1_guideline);
        text_10_2_2=(TextView)findViewById(R.id.textview_10_2_2_guideline);
        text_10_2_3=(TextView)findViewById(R.id.textview_10_2_3_guideline);
        text_10_3_1=(TextView)findViewById(R.id.textview_10_3_1_guideline);
        text_10_3_2=(TextView)findViewById(R.id.textview_10_3_2_guideline);
        text_10_3_3=(TextView)findViewById(R.id.textview_10_3_3_guideline);
        text_10_4_1=(TextView)findViewById(R.id.textview_10_4_1_guideline);
        text_10_4_2=(TextView)findViewById(R.id.textview_10_4_2_guideline);
        text_10_4_3=(TextView)findViewById(R.id.textview_10_4_3_guideline);

        //TEXTVIEW-11
        text_11=(TextView)findViewById(R.id.textview_11_guideline);

        //TEXTVIEW-12
        text_12=(TextView)findViewById(R.id.textview_12_guideline);

        //TEXTVIEW-13
        text_13=(TextView)findViewById(R.id.textview_13_guideline);
        // Section 13's second lead paragraph and nine cells. As with the other sections, a bad ID
        // here only shows up when the matching button is tapped.
        text_13_1=(TextView)findViewById(R.id.textview_13_1_guideline);
        text_13_1_1=(TextView)findViewById(R.id.textview_13_1_1_guideline);
        text_13_1_2=(TextView)findViewById(R.id.textview_13_1_2_guideline);
        text_13_1_3=(TextView)findViewById(R.id.textview_13_1_3_guideline);
        text_13_2_1=(TextView)findViewById(R.id.textview_13_2_1_guideline);
        text_13_2_2=(TextView)findViewById(R.id.textview_13_2_2_guideline);
        text_13_2_3=(TextView)findViewById(R.id.textview_13_2_3_guideline);
        text_13_3_1=(TextView)findViewById(R.id.textview_13_3_1_guideline);
        text_13_3_2=(TextView)findViewById(R.id.textview_13_3_2_guideline);
        text_13_3_3=(TextView)findViewById(R.id.textview_13_3_3_guideline);

        //TEXTVIEW-14
        text_14=(TextView)findViewById(R.id.textview_14_guideline);

        //TEXTVIEW-15
        text_15=(TextView)findViewById(R.id.textview_15_guideline);

        //TEXTVIEW-16
        text_16=(TextView)findViewById(R.id.textview_16_guideline);

        //TEXTVIEW-17
        text_17=(TextView)findViewById(R.id.textview_17_guideline);

        //Visibility-Gone
        ll_1.setVisibility(View.GONE);
        // Collapses all seventeen sections at start-up, so the screen opens with every section
        // closed whatever visibility the layout declares. From then on the listeners keep the rule
        // that at most one section is open.
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);
        ll_6.setVisibility(View.GONE);
        ll_7.setVisibility(View.GONE);
        ll_8.setVisibility(View.GONE);
        ll_9.setVisibility(View.GONE);
        ll_10.setVisibility(View.GONE);
        ll_11.setVisibility(View.GONE);
        ll_12.setVisibility(View.GONE);
        ll_13.setVisibility(View.GONE);
        ll_14.setVisibility(View.GONE);
        ll_15.setVisibility(View.GONE);
        ll_16.setVisibility(View.GONE);
        ll_17.setVisibility(View.GONE);

        // Fetches the FirebaseAuth instance for the default app. getInstance returns the same
        // object on each call, so holding it in a field only avoids repeated lookups.
        auth=FirebaseAuth.getInstance();

        // Finds the toolbar and installs it as the support action bar. That step is what lets
        // onCreateOptionsMenu place the toolbar menu items on it.
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_jantri_guideline);
        toolbar.setTitle("Jantri Guidelines-2011");
        setSupportActionBar(toolbar);
        // Sets the back-arrow icon after the toolbar becomes the action bar. Its click goes to the
        // listener below, not to onOptionsItemSelected.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this activity and returns to whatever started it. Unlike the
                // menu's main-menu item, it starts no new activity.
                finish();
            }
        });

        // Each of the seventeen listeners follows the same two steps: first set all seventeen
        // layouts' visibility so that only its own is open, then write fixed text into its
        // section. Tapping an already open section's button again does not close it; the layout
        // stays VISIBLE and the same literals are written again, so repeated taps change nothing
        // the user can see.
        guideline_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ll_1.VISIBLE reads the static field View.VISIBLE through an instance, so it is
                // exactly View.VISIBLE. The same is true of every ll_n.GONE in these listeners, so
                // which field the constant is read through has no effect.
                ll_1.setVisibility(ll_1.VISIBLE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                // Six parenthesised headings, each followed by one newline and a body. Every body
                // except the last ends with a blank line. The pieces are constant literals joined
                // with +, so they form one String and go into text_1 in a single setText call.
                text_1.setText("(\u0ae7) \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 (\u0a93\u0aaa\u0aa8 \u0ab2\u0ac7\u0aa8\u0acd\u0aa1)\n" +
                        "\u0a9c\u0a82\u0aa4\u0acd\u0ab0\u0ac0\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0a93\u0aaa\u0aa8 \u0ab2\u0ac7\u0aa8\u0acd\u0aa1 \u0a8f\u0a9f\u0ab2\u0ac7 \u0a95\u0ac7, \u0a96\u0ac7\u0aa4\u0ac0 \u0ab8\u0abf\u0ab5\u0abe\u0aaf\u0aa8\u0acb \u0a89\u0aaa\u0aaf\u0acb\u0a97 \u0aa5\u0a87 \u0ab6\u0a95\u0ac7 \u0aa4\u0ac7\u0ab5\u0ac0, \u0ab5\u0abf\u0a95\u0abe\u0ab8\u0aa8\u0ac0 \u0ab6\u0a95\u0acd\u0aaf\u0aa4\u0abe \u0a85\u0aa5\u0ab5\u0abe \u0aa7\u0ab0\u0abe\u0ab5\u0aa4\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8\u0acb \u0aa6\u0abe.\u0aa4. \u0aac\u0ac0\u0aa8\u0a96\u0ac7\u0aa4\u0ac0\u0aae\u0abe\u0a82 \u0aab\u0ac7\u0ab0\u0ab5\u0abe\u0aaf\u0ac7\u0ab2 \u0aa8\u0a97\u0ab0 \u0ab0\u0a9a\u0aa8\u0abe \u0aaf\u0acb\u0a9c\u0aa8\u0abe\u0aae\u0abe\u0a82 \u0ab8\u0aae\u0abe\u0ab5\u0abf\u0ab7\u0acd\u0a9f, \u0a97\u0aa3\u0acb\u0aa4\u0aa7\u0abe\u0ab0\u0abe\u0aa8\u0ac0 \u0a95\u0ab2\u0aae-\u0aec\u0ae9, \u0aec\u0ae9-\u0a8f \u0a8f \u0ab9\u0ac7\u0aa0\u0ab3 \u0a96\u0ab0\u0ac0\u0aa6\u0abe\u0aaf\u0ac7\u0ab2, \u0ab8\u0ac7\u0a9d \u0aa4\u0aa5\u0abe \u0a86\u0a87.\u0a9f\u0ac0. \u0aaa\u0abe\u0ab0\u0acd\u0a95\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8\u0acb.\n\n" +

                        "(\u0ae8) \u0ab2\u0acb\u0aa1 \u0aac\u0ac7\u0ab0\u0ac0\u0a82\u0a97 \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0\n" +

                        "\u0ab2\u0acb\u0aa1 \u0aac\u0ac7\u0ab0\u0ac0\u0a82\u0a97 \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0 \u0a89\u0aaa\u0ab0 \u0aac\u0abe\u0a82\u0aa7\u0ac7\u0ab2, \u0a9a\u0aa3\u0aa4\u0ab0 \u0a95\u0abe\u0aae, \u0aac\u0a82\u0aa8\u0ac7 \u0aac\u0abe\u0a9c\u0ac1 \u0ab8\u0ac0\u0aae\u0ac7\u0aa8\u0acd\u0a9f \u0aaa\u0acd\u0ab2\u0abe\u0ab8\u0acd\u0a9f\u0ab0 \u0aa4\u0aa5\u0abe \u0aaf\u0acb\u0a97\u0acd\u0aaf \u0ab8\u0abe\u0aae\u0a97\u0acd\u0ab0\u0ac0 \u0aae\u0acb\u0a9d\u0ac7\u0a95, \u0a95\u0acb\u0a9f\u0abe \u0ab8\u0acd\u0a9f\u0acb\u0aa8 \u0ab5\u0abf\u0a97\u0ac7\u0ab0\u0ac7\u0aa5\u0ac0 \u0aab\u0ab0 \u0ab8\u0a82\u0aad\u0aa7\u0ac0 \u0aaa\u0acd\u0ab2\u0aae\u0acd\u0aac\u0ac0\u0a82\u0a97, \u0ab5\u0ac0\u0a9c\u0ab3\u0ac0\u0a95\u0ab0\u0aa3 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab8\u0a82\u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab0\u0ac0\u0aa4\u0ac7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3.\n\n" +

                        "(\u0ae9) \u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0aab\u0acd\u0ab0\u0ac7\u0aae \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0\n" +

                        "\u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0aab\u0acd\u0ab0\u0ac7\u0aae, \u0a95\u0acb\u0ab2\u0aae, \u0aac\u0ac0\u0aae\u0aae \u0aac\u0aa8\u0acd\u0aa8\u0ac7 \u0aac\u0abe\u0a9c\u0ac1 \u0aaa\u0acd\u0ab2\u0abe\u0ab8\u0acd\u0a9f\u0ab0, \u0a95\u0acb\u0a9f\u0abe \u0ab8\u0acd\u0a9f\u0acb\u0aa8, \u0aae\u0acb\u0a9c\u0ac7\u0a95 \u0a95\u0ac7 \u0a85\u0aa8\u0acd\u0aaf \u0ab8\u0abe\u0aae\u0a97\u0acd\u0ab0\u0ac0\u0aa8\u0ac0 \u0aab\u0ab0\u0ab8\u0a82\u0aac\u0aa7\u0ac0, \u0aaa\u0acd\u0ab2\u0aae\u0aac\u0ac0\u0a82\u0a97, \u0ab5\u0ac0\u0a9c\u0ab3\u0ac0\u0a95\u0ab0\u0aa3 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab8\u0a82\u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab0\u0ac0\u0aa4\u0ac7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3.\n\n" +

                        "(\u0aea) \u0ab8\u0ac7\u0aae\u0ac0 \u0aaa\u0a95\u0a95\u0abe \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0\n" +

                        "\u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0ab8\u0acd\u0ab2\u0ac7\u0aac \u0ab5\u0a97\u0ab0 \u0aaa\u0ab0\u0aa4\u0ac1\u0a82 \u0aa6\u0abf\u0ab5\u0abe\u0ab2 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab2\u0acb\u0aa1 \u0aac\u0ac7\u0ab0\u0ac0\u0a82\u0a97 \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0 \u0a89\u0aaa\u0ab0 \u0aac\u0abe\u0a82\u0aa7\u0ac7\u0ab2 \u0aae\u0a95\u0abe\u0aa8, \u0aac\u0a82\u0aa8\u0ac7 \u0aac\u0abe\u0a9c\u0ac1 \u0aaa\u0acd\u0ab2\u0abe\u0ab8\u0acd\u0a9f\u0ab0, \u0aaa\u0acd\u0ab2\u0aae\u0aac\u0ac0\u0a97, \u0ab5\u0ac0\u0a9c\u0ab3\u0ac0\u0a95\u0ab0\u0aa3 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab8\u0a82\u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab0\u0ac0\u0aa4\u0ac7 \u0aaa\u0ac2\u0ab0\u0acd\u0aa3.\n\n" +

                        "(\u0aeb) \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0ab6\u0ac7\u0aa1 (\u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0aaa\u0a95\u0a95\u0abe)\n" +

                        "\u0a8f\u0ab5\u0abe \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae\u0acb \u0a95\u0ac7 \u0a9c\u0ac7\u0aa8\u0ac1\u0a82 \u0aac\u0abe\u0a82\u0aa7\u0acd\u0a95\u0abe\u0aae \u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0aab\u0acd\u0ab0\u0ac7\u0aae \u0ab8\u0acd\u0a9f\u0acd\u0a95\u0a9a\u0ab0 \u0a85\u0aa8\u0ac7 \u0ab8\u0acd\u0ab2\u0ac7\u0aac \u0ab8\u0abe\u0aa5\u0ac7 \u0aa5\u0aaf\u0ac7\u0ab2 \u0ab9\u0acb\u0aaf.\n\n" +

                        "(\u0aec) \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0ab6\u0ac7\u0aa1 (\u0aaa\u0aa4\u0ab0\u0abe\u0ab5\u0abe\u0ab3\u0abe \u0ab6\u0ac7\u0aa1)\n" +

                        "\u0a8f\u0ab5\u0abe \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae\u0acb \u0a95\u0ac7 \u0a9c\u0ac7\u0aa8\u0ac1\u0a82 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae\u0aae\u0abe\u0a82 \u0a9b\u0abe\u0aaa\u0ab0\u0ac1\u0a82, \u0a9c\u0ac0.\u0a86\u0a87.\u0ab8\u0ac0\u0a9f \u0a85\u0aa5\u0ab5\u0abe \u0a8f.\u0ab8\u0ac0,\u0ab8\u0ac0\u0a9f \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0ab0\u0abe\u0a96\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0aaf.");
            }
        });
        // Unlike sections 1 and 4, section 2 spreads its content over many TextViews, one per
        // cell. This listener makes twenty-six setText calls, and every value is a fixed literal,
        // so nothing depends on earlier taps or on any other section.
        guideline_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.VISIBLE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                // text_2 and text_2_1 take the two heading lines; the cells below them follow one
                // group at a time.
                text_2.setText("(\u0a85) \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0acb");
                text_2_1.setText("(\u0aac) \u0a85\u0aa7\u0ac1\u0ab0\u0abe \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0abe \u0aa6\u0ab0");
                text_2_1_1.setText("\u0a9c\u0ac1\u0aa6\u0abe \u0a9c\u0ac1\u0aa6\u0abe \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0ab5\u0ab0\u0acd\u0ab7 : \u0ae8\u0ae6\u0ae7\u0ae7 \u0aa8\u0abe \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0acb");
                text_2_1_2.setText("\u0aad\u0abe\u0ab5 \u0aaa\u0acd\u0ab0\u0aa4\u0abf \u0a9a\u0acb. \u0aae\u0ac0. \u0ab6\u0ab9\u0ac7\u0ab0\u0ac0 \u0ab5\u0abf\u0ab8\u0acd\u0aa4\u0abe\u0ab0");
                text_2_1_3.setText("\u0a97\u0acd\u0ab0\u0abe\u0aae\u0acd\u0aaf \u0ab5\u0abf\u0ab8\u0acd\u0aa4\u0abe\u0ab0");
                text_2_2_1.setText("\u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0.\u0aab\u0acd\u0ab0\u0ac7\u0aae \u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0a95\u0a9a\u0ab0");
                // Each cell is a plain string literal. Nothing in this activity parses, adds or
                // compares these values, so changing a value means editing the literal itself.
                text_2_2_2.setText("\u0aef\u0aef\u0ae6\u0ae6/-");
                text_2_2_3.setText("\u0aef\u0ae7\u0ae6\u0ae6/-");
                text_2_3_1.setText("\u0ab2\u0acb\u0aa1 \u0aac\u0ac7\u0ab0\u0ac0\u0a82\u0a97");
                text_2_3_2.setText("\u0aee\u0aec\u0ae6\u0ae6/-");
                text_2_3_3.setText("\u0aed\u0aed\u0ae6\u0ae6/-");
                text_2_4_1.setText("\u0ab8\u0ac7\u0aae\u0ac0 \u0aaa\u0a95\u0a95\u0abe");
                text_2_4_2.setText("\u0aec\u0ae9\u0ae6\u0ae6/-");
                text_2_4_3.setText("\u0aeb\u0aef\u0ae6\u0ae6/-");
                text_2_5_1.setText("\u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0a86\u0ab0.\u0ab8\u0ac0.\u0ab8\u0ac0. \u0ab6\u0ac7\u0aa1");
                text_2_5_2.setText("\u0ae7\u0ae7\u0aeb\u0ae6\u0ae6/-");
                text_2_5_3.setText("\u0ae7\u0ae7\u0ae8\u0ae6\u0ae6/-");
                text_2_6_1.setText("\u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0aaa\u0aa4\u0ab0\u0abe\u0ab5\u0abe\u0ab3\u0acb \u0ab6\u0ac7\u0aa1");
                text_2_6_2.setText("\u0aee\u0aeb\u0ae6\u0ae6/-");
                text_2_6_3.setText("\u0aee\u0ae8\u0ae6\u0ae6/-");
                text_2_7_1.setText("\u0a85\u0aa7\u0ac1\u0ab0\u0ac1 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae");
                // From here, groups 7 to 9 have only two cells each, matching the two fields
                // declared for each of them. Writing a third cell for these groups would need a
                // new field and a new lookup first.
                text_2_7_2.setText("\u0a9f\u0a95\u0abe");
                text_2_8_1.setText("\u0ab8\u0acd\u0ab2\u0ac7\u0aac \u0ab5\u0a97\u0ab0\u0aa8\u0ac1\u0a82 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae");
                text_2_8_2.setText("\u0ab8\u0a82\u0aac\u0aa7\u0abf\u0aa4 \u0a8f\u0ab8.\u0a93.\u0a86\u0ab0.\u0aa8\u0abe\u0a82 \u0aeb\u0ae6% \u0a97\u0aa3\u0ab5\u0abe");
                text_2_9_1.setText("\u0ab8\u0acd\u0ab2\u0ac7\u0aac \u0ab8\u0abe\u0aa5\u0ac7\u0aa8\u0ac1\u0a82 \u0a85\u0aa7\u0ac1\u0ab0\u0ac1 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae");
                text_2_9_2.setText("\u0ab8\u0a82\u0aac\u0aa7\u0abf\u0aa4 \u0a8f\u0ab8.\u0a93.\u0a86\u0ab0.\u0aa8\u0abe\u0a82 \u0aed\u0ae6% \u0a97\u0aa3\u0ab5\u0abe");
            }
        });
        // Opens section 3 and writes five TextViews. The four cells are written first and text_3
        // last. This order has no visible effect, because all five writes finish before the next
        // frame is drawn.
        guideline_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.VISIBLE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_3_1_1.setText("\u0ae6 \u0aa5\u0ac0 \u0aeb\u0ae6 \u0ab5\u0ab0\u0acd\u0ab7 \u0ab8\u0ac1\u0aa7\u0ac0" );
                text_3_1_2.setText("\u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0a89\u0aaa\u0ab0 \u0aaa\u0acd\u0ab0\u0aa4\u0abf \u0ab5\u0ab0\u0acd\u0ab7 \u0ae7.\u0ae8%");
                text_3_2_1.setText("\u0aeb\u0ae7 \u0aa5\u0ac0 \u0a89\u0aaa\u0ab0");
                text_3_2_2.setText("\u0a95\u0ac1\u0ab2 \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0a95\u0abf\u0a82\u0aae\u0aa4\u0aa8\u0abe \u0ab5\u0aa7\u0ac1\u0aae\u0abe \u0ab5\u0aa7\u0ac1 \u0aec\u0ae6%");
                // text_3 takes a note paragraph that stands apart from the two pairs of cells
                // above it.
                text_3.setText("\u0aa8\u0acb\u0a82\u0aa7 :- \u0aa7\u0ab8\u0abe\u0ab0\u0abe\u0aa8\u0acb \u0aa8\u0abf\u0ab0\u0acd\u0aa3\u0aaf \u0ab2\u0ac7\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7 \u0a89\u0aaa\u0aaf\u0acb\u0a97\u0ac0\u0aa4\u0abe \u0a85\u0a82\u0a97\u0ac7\u0aa8\u0ac1\u0a82 \u0aaa\u0acd\u0ab0\u0aae\u0abe\u0aa3\u0aaa\u0aa4\u0acd\u0ab0 \u0aa8 \u0aae\u0ab3\u0ac7 \u0aa4\u0acb \u0aae\u0acd\u0aaf\u0ac1\u0aa8\u0abf\u0ab8\u0abf\u0aaa\u0ab2 \u0a9f\u0ac7\u0a95\u0acd\u0ab7\u0aac\u0ac0\u0ab2, \u0ab5\u0ac7\u0ab0\u0abe \u0aaa\u0abe\u0ab5\u0aa4\u0ac0 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0a87 \u0ab6\u0a95\u0abe\u0ab6\u0ac7.");
            }
        });
        // Opens section 4. Its whole content goes into text_4 as two lines joined with +, and the
        // embedded newline is what splits them on screen.
        guideline_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.VISIBLE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_4.setText("\u0a9c\u0acb \u0ab2\u0ac7\u0a96\u0aae\u0abe\u0a82 \u0a95\u0abe\u0ab0\u0aaa\u0ac7\u0a9f \u0a8f\u0ab0\u0abf\u0aaf\u0abe \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0ab9\u0ab6\u0ac7 \u0aa4\u0acb \u0aac\u0ac0\u0ab2\u0acd\u0a9f \u0a85\u0aaa \u0a8f\u0ab0\u0abf\u0aaf\u0abe \u0aa8\u0ac0\u0a9a\u0ac7 \u0aae\u0ac1\u0a9c\u0aac \u0a97\u0aa3\u0ac0 \u0ab6\u0a95\u0abe\u0ab6\u0ac7.\n" +

                        "\u0aac\u0abf\u0ab2\u0acd\u0a9f \u0a85\u0aaa \u0a8f\u0ab0\u0abf\u0aaf\u0abe = \u0ae7.\u0ae8 * \u0a95\u0abe\u0ab0\u0aaa\u0ac7\u0a9f \u0a8f\u0ab0\u0abf\u0aaf\u0abe");
            }
        });
        // Opens section 5 and fills eight cells. There is no lead line, so these calls are the
        // only content the section receives from code.
        guideline_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.VISIBLE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);

                // Cells are written in pairs: the first of each pair labels the group and the
                // second holds its value. The four pairs are written top to bottom.
                text_5_1_1.setText("\u0aab\u0acd\u0ab2\u0ac7\u0a9f / \u0a8f\u0aaa\u0abe\u0ab0\u0acd\u0a9f\u0aae\u0ac7\u0aa8\u0acd\u0a9f\u0aa8\u0abe \u0aae\u0ac2\u0ab2\u0acd\u0aaf\u0abe\u0a82\u0a95\u0aa8 \u0aae\u0abe\u0a9f\u0ac7");
                text_5_1_2.setText("\u0ab8\u0a82\u0aac\u0a82\u0aa7\u0abf\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1 \u0a9d\u0acb\u0aa8\u0aa8\u0ac0 \u0a95\u0abf\u0a82\u0aae\u0aa4");
                text_5_2_1.setText("\u0ae7\u0ae6\u0ae6 \u0a9a\u0acb.\u0aae\u0ac0. \u0ab8\u0ac1\u0aa7\u0ac0 \u0aac\u0abf\u0ab2\u0acd\u0a9f \u0a85\u0aaa \u0a8f\u0ab0\u0abf\u0aaf\u0abe");
                text_5_2_2.setText("\u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0.\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aae\u0abe\u0a82 \u0ae7\u0ae6% \u0a98\u0a9f\u0abe\u0aa1\u0acb");
                text_5_3_1.setText("\u0ae7\u0ae6\u0ae7 \u0aa5\u0ac0 \u0ae8\u0ae6\u0ae6 \u0a9a\u0acb.\u0aae\u0ac0. \u0ab8\u0ac1\u0aa7\u0ac0 \u0aac\u0abf\u0ab2\u0acd\u0a9f \u0a85\u0aaa \u0a8f\u0ab0\u0abf\u0aaf\u0abe");
                text_5_3_2.setText("\u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0.\u0aa8\u0abe \u0aad\u0abe\u0ab5 \u0aae\u0ac1\u0a9c\u0aac");
                text_5_4_1.setText("\u0ae8\u0ae6\u0ae6 \u0a9a\u0acb.\u0aae\u0ac0. \u0aa5\u0ac0 \u0ab8\u0ac1\u0aa7\u0ac0 \u0aac\u0abf\u0ab2\u0acd\u0a9f \u0a85\u0aaa \u0a8f\u0ab0\u0abf\u0aaf\u0abe");
                text_5_4_2.setText("\u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0.\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aae\u0abe\u0a82 \u0ae8\u0ae6% \u0ab5\u0aa7\u0abe\u0ab0\u0acb");
            }
        });
        // Opens section 6 and writes nineteen TextViews: one lead paragraph and then six groups of
        // three cells.
        guideline_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.VISIBLE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                // text_6 takes the lead paragraph that comes before the cells.
                text_6.setText("\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0a9c\u0ac1\u0aa6\u0abe \u0a9c\u0ac1\u0aa6\u0abe \u0aae\u0abe\u0ab3\u0ac7 \u0a86\u0ab5\u0ac7\u0ab2\u0abe \u0aab\u0ab2\u0ac7\u0a9f/\u0a8f\u0aaa\u0abe\u0ab0\u0acd\u0a9f\u0aae\u0ac7\u0aa8\u0acd\u0a9f\u0aa8\u0ac1\u0a82 \u0aae\u0ac1\u0ab2\u0acd\u0aaf\u0abe\u0a82\u0a95\u0aa8 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac1\u0a82 \u0aa5\u0abe\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa8\u0ac0\u0a9a\u0ac7 \u0a95\u0acb\u0aa0\u0abe\u0aae\u0abe\u0a82 \u0aae\u0ac1\u0a9c\u0aac \u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0.\u0aa8\u0abe\u0a82 \u0aad\u0abe\u0ab5 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0a87 \u0a97\u0aa3\u0aa4\u0ab0\u0ac0 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
                text_6_1_1.setText("\u0aae\u0abe\u0ab3");
                text_6_1_2.setText("\u0ab2\u0ac0\u0aab\u0a9f \u0ab8\u0abe\u0aa5\u0ac7");
                text_6_1_3.setText("\u0ab2\u0ac0\u0aab\u0a9f \u0ab5\u0a97\u0ab0");
                text_6_2_1.setText("\u0a97\u0acd\u0ab0\u0abe\u0a89\u0aa8\u0acd\u0aa1 \u0aab\u0acd\u0ab2\u0acb\u0ab0");
                text_6_2_2.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_2_3.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_3_1.setText("\u0aaa\u0acd\u0ab0\u0aa5\u0aae \u0aae\u0abe\u0ab3");
                text_6_3_2.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_3_3.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_4_1.setText("\u0aac\u0ac0\u0a9c\u0acb \u0aae\u0abe\u0ab3");
                text_6_4_2.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_4_3.setText("\u0aef\u0aeb%");
                text_6_5_1.setText("\u0aa4\u0acd\u0ab0\u0ac0\u0a9c\u0acb \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0abe\u0aa5\u0ac0 \u0a89\u0aaa\u0ab0");
                text_6_5_2.setText("\u0ae7\u0ae6\u0ae6%");
                text_6_5_3.setText("\u0aef\u0ae6%");
                text_6_6_1.setText("\u0a9f\u0acb\u0aaa \u0aab\u0acd\u0ab2\u0acb\u0ab0");
                text_6_6_2.setText("\u0aef\u0aeb%");
                // The last group's third cell is set to a single dash literal rather than left
                // empty. All eighteen cells are therefore written on every tap, and none keeps
                // text from the layout.
                text_6_6_3.setText("-");
            }
        });
        // Opens section 7 and writes its one paragraph view. No cells are involved, so the
        // listener makes a single setText call after the visibility updates.
        guideline_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.VISIBLE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_7.setText("\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aac\u0ac7\u0a82\u0a95, \u0ab9\u0acb\u0ab8\u0acd\u0aaa\u0ac0\u0a9f\u0ab2, \u0aa8\u0ab0\u0acd\u0ab8\u0abf\u0a97 \u0ab9\u0acb\u0aae, \u0aaa\u0acd\u0ab0\u0aa5\u0aae \u0aae\u0abe\u0ab3 \u0a95\u0ab0\u0aa4\u0abe\u0a82 \u0a89\u0aaa\u0ab0\u0aa8\u0abe \u0aae\u0abe\u0ab3\u0ac7 \u0a86\u0ab5\u0ac7\u0ab2\u0ac0 \u0ab9\u0acb\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0ab8\u0a82\u0aac\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a93\u0aab\u0abf\u0ab8\u0aa8\u0abe \u0aad\u0abe\u0ab5 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0aaa\u0ab0\u0aa4\u0ac1\u0a82 \u0a86\u0ab5\u0ac0 \u0aae\u0abf\u0ab2\u0acd\u0a95\u0aa4\u0acb \u0aad\u0acb\u0aaf\u0aa4\u0ab3\u0ac0\u0aaf\u0ac7 \u0a85\u0aa8\u0ac7 \u0aaa\u0acd\u0ab0\u0aa5\u0aae \u0aae\u0abe\u0ab3 \u0a89\u0aaa\u0ab0 \u0a86\u0ab5\u0ac7\u0ab2\u0ac0 \u0ab9\u0acb\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0ab8\u0a82\u0aad\u0aa7\u0abf\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0aa6\u0ac1\u0a95\u0abe\u0aa8\u0aa8\u0abe \u0aad\u0abe\u0ab5 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
        // Opens section 8, which, like section 7, has a single paragraph view.
        guideline_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.VISIBLE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                // One literal holds both sentences of this section; there is no newline inside it,
                // so it wraps as a single paragraph.
                text_8.setText("\u0a9c\u0acb \u0aad\u0acb\u0aaf\u0ab0\u0ac2 \u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a82\u0a95 \u0a89\u0aaa\u0aaf\u0acb\u0a97 \u0aae\u0abe\u0a9f\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0acd\u0aaf\u0ac1\u0a82 \u0ab9\u0acb\u0aaf \u0aa4\u0acb \u0ab8\u0a82\u0aac\u0aa7\u0abf\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a82\u0a95\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aa8\u0abe \u0aea\u0ae6% \u0aae\u0ac1\u0a9c\u0aac \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0ab5\u0abe\u0aa3\u0abf\u0a9c\u0aaf \u0ab5\u0abf\u0ab7\u0aaf\u0a95 \u0aae\u0abf\u0ab2\u0a95\u0aa4\u0acb\u0aae\u0abe\u0a82 \u0aad\u0acb\u0aaf\u0ab0\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0aa7\u0abf\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0aee\u0ae6% \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
        // Opens section 9 and writes its single, shorter paragraph.
        guideline_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.VISIBLE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_9.setText("\u0aae\u0ac7\u0a9d\u0aa8\u0ac0\u0aa8 \u0aab\u0acd\u0ab2\u0acb\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8 \u0ab2\u0abe\u0a97\u0ac1 \u0aad\u0abe\u0ab5\u0aa8\u0abe \u0aed\u0ae6 % \u0aae\u0ac1\u0a9c\u0aac \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
        // Opens section 10 and writes fourteen TextViews: two lead paragraphs followed by four
        // groups of three cells.
        guideline_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.VISIBLE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_10.setText("\u0a9c\u0aaf\u0abe\u0ab0\u0ac7 \u0a89\u0aaa\u0ab0 \u0aae\u0ac1\u0a9c\u0aac\u0aa8\u0ac0 \u0aa6\u0ac1\u0a95\u0abe\u0aa8\u0acb\u0aa8\u0ac1\u0a82 \u0aae\u0ac1\u0ab2\u0acd\u0aaf\u0abe\u0a82\u0a95\u0aa8 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac1\u0a82 \u0aa5\u0abe\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa8\u0ac0\u0a9a\u0ac7\u0aa8\u0abe \u0a95\u0acb\u0aa0\u0abe\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0acd\u0aaf\u0abe \u0aae\u0ac1\u0a9c\u0aac\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0acb \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
                // text_10_1 holds a parenthesised paragraph that is separate from text_10, so the
                // two can be styled or placed apart by the layout.
                text_10_1.setText("(\u0ab6\u0acb\u0aaa\u0ac0\u0a82\u0a97 \u0aae\u0acb\u0ab2, \u0a86\u0ab0\u0acd\u0a95\u0ac7\u0aa1 \u0a85\u0aa8\u0ac7 \u0aae\u0ab2\u0acd\u0a9f\u0ac0\u0aaa\u0acd\u0ab2\u0ac7\u0a95\u0acd\u0ab7 \u0aae\u0abe\u0a82 \u0aae\u0abe\u0ab3 \u0aa4\u0ac7\u0aae\u0a9c \u0ab0\u0acb\u0aa1 \u0aab\u0a82\u0a9f\u0ac7\u0a9c \u0aa8 \u0aae\u0ab3\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0a95\u0acb\u0a87 \u0a98\u0a9f\u0abe\u0aa1\u0acb \u0aae\u0ab3\u0abf \u0ab6\u0a95\u0ab6\u0ac7 \u0aa8\u0ab9\u0abf.)");
                text_10_1_1.setText("\u0aae\u0abe\u0ab3");
                text_10_1_2.setText("\u0ab0\u0acb\u0aa1 \u0aab\u0a82\u0a9f\u0ac7\u0a9c \u0aae\u0ac7\u0ab3\u0ab5\u0aa4\u0ac0 \u0aa6\u0ac1\u0a95\u0abe\u0aa8\u0acb \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a9f\u0a95\u0abe");
                text_10_1_3.setText("\u0ab0\u0acb\u0aa1 \u0aab\u0a82\u0a9f\u0ac7\u0a9c \u0aa8 \u0aae\u0ac7\u0ab3\u0ab5\u0aa4\u0ac0 \u0aa6\u0ac1\u0a95\u0abe\u0aa8\u0acb \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a9f\u0a95\u0abe");
                text_10_2_1.setText("\u0a97\u0acd\u0ab0\u0abe\u0a89\u0a82\u0aa1 \u0aab\u0ab2\u0acb\u0ab0");
                text_10_2_2.setText("\u0ae7\u0ae6\u0ae6%");
                // The cells continue in groups of three: a label, then two values, written as
                // plain literals like the section 2 cells.
                text_10_2_3.setText("\u0aed\u0aeb%");
                text_10_3_1.setText("\u0aaa\u0ab9\u0ac7\u0ab2\u0acb \u0aae\u0abe\u0ab3");
                text_10_3_2.setText("\u0aed\u0aeb%");
                text_10_3_3.setText("\u0aed\u0ae6%");
                text_10_4_1.setText("\u0aac\u0ac0\u0a9c\u0acb \u0aae\u0abe\u0ab3 \u0a85\u0aa8\u0ac7 \u0a89\u0aaa\u0ab0");
                text_10_4_2.setText("\u0aed\u0ae6%");
                text_10_4_3.setText("\u0aec\u0aeb%");

            }
        });
        // Opens section 11 and writes one paragraph. As with every single-view section, the text
        // is replaced rather than appended, so repeated taps do not make it grow.
        guideline_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.VISIBLE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_11.setText("\u0ab5\u0acd\u0aaf\u0a95\u0aa4\u0abf\u0a97\u0aa4 \u0aac\u0a82\u0a97\u0ab2\u0abe \u0a89\u0aaa\u0ab0\u0aa8\u0abe \u0a85\u0a97\u0abe\u0ab8\u0ac0 \u0ab8\u0ab9\u0abf\u0aa4 \u0aab\u0acd\u0ab2\u0ac7\u0a9f / \u0a93\u0aab\u0abf\u0ab8/ \u0aa6\u0ac1\u0a95\u0abe\u0aa8 \u0a89\u0aaa\u0ab0\u0aa8\u0abe \u0a85\u0a97\u0abe\u0ab8\u0ac0 \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0abe \u0aae\u0ac1\u0ab2\u0acd\u0aaf\u0abe\u0a82\u0a95\u0aa8 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aa8\u0abe \u0aea\u0ae6% \u0aae\u0ac1\u0a9c\u0aac \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
        // Opens section 12 and writes one long paragraph in a single literal with no embedded
        // newlines.
        guideline_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.VISIBLE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_12.setText("\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aab\u0acd\u0ab2\u0ac7\u0a9f /\u0a93\u0aab\u0ac0\u0ab8 /\u0aa6\u0ac1\u0a95\u0abe\u0aa8\u0aa8\u0ac0 \u0aac\u0abe\u0a9c\u0ac1\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2\u0ac0 \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0a96\u0ab0\u0ac0\u0aa6\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7 \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa4\u0ac7 \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8\u0aa8\u0abe \u0aae\u0ac1\u0ab2\u0acd\u0aaf\u0abe\u0a95\u0aa8 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a93\u0aaa\u0aa8 \u0ab2\u0ac7\u0a82\u0aa1\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aa8\u0abe \u0ae9\u0ae6% \u0aae\u0ac1\u0a9c\u0aac \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0a86 \u0a9c\u0acb\u0a97\u0ab5\u0abe\u0a87 \u0aab\u0acd\u0ab2\u0ac7\u0a9f /\u0a8f\u0aaa\u0abe\u0ab0\u0acd\u0a9f\u0aae\u0ac7\u0a82\u0a9f /\u0a93\u0aab\u0ac0\u0ab8 /\u0aa6\u0ac1\u0a95\u0abe\u0aa8 \u0a9c\u0ac7\u0ab5\u0abe \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0a95\u0ac7 \u0a9c\u0ac7\u0aa8\u0abe \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0abe \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0ab8\u0abe\u0aa5\u0ac7\u0aa8\u0abe \u0ab8\u0a82\u0aaf\u0ac1\u0a95\u0acd\u0aa4 \u0aad\u0abe\u0ab5 \u0a86\u0aaa\u0ac7\u0ab2 \u0a9b\u0ac7. \u0aa4\u0acd\u0aaf\u0abe\u0a82 \u0ab2\u0abe\u0a97\u0ac1 \u0aaa\u0aa1\u0ab6\u0ac7.");
            }
        });
        // Opens section 13 and writes eleven TextViews: two lead paragraphs, then three groups of
        // three cells.
        guideline_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.VISIBLE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_13.setText("\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0a95\u0abe\u0ab0 \u0aaa\u0abe\u0ab0\u0acd\u0a95\u0abf\u0a97\u0aa8\u0abe \u0ab5\u0ac7\u0a9a\u0abe\u0aa3\u0aa8\u0ac0 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0a85\u0a82\u0aa6\u0abe\u0a9c\u0ab5\u0abe\u0aa8\u0ac7 \u0aa5\u0abe\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa8\u0abf\u0a9a\u0ac7 \u0aae\u0ac1\u0a9c\u0aac \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0aa8\u0ac0 \u0a9f\u0a95\u0abe\u0ab5\u0abe\u0ab0\u0ac0 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
                // text_13_1 takes a note paragraph written between the lead line and the cells.
                text_13_1.setText("\u0aa8\u0acb\u0a82\u0aa7 :- \u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aaa\u0abe\u0ab0\u0acd\u0a95\u0abf\u0a97 \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0aa8 \u0ab9\u0acb\u0a87 \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aaa\u0acd\u0ab0\u0aa4\u0acd\u0aaf\u0ac7\u0a95 \u0a95\u0abe\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0aee \u0a9a\u0acb.\u0aae\u0ac0. \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0ac1 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0aaa\u0ab0\u0a82\u0aa4\u0ac1 \u0ab2\u0ac7\u0a96\u0aae\u0abe \u0a9c\u0acb \u0a95\u0acb\u0a87 \u0a9a\u0acb\u0a95\u0a95\u0ab8 \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0aaf \u0aa4\u0acb, \u0aa4\u0ac7 \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0a87 \u0a97\u0aa3\u0aa4\u0ab0\u0ac0 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0a85\u0aa8\u0ac7 \u0a9c\u0acb \u0aee \u0a9a\u0acb.\u0aae\u0ac0. \u0a95\u0ab0\u0aa4\u0abe\u0a82 \u0a93\u0a9b\u0ac1\u0a82 \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0a87 \u0aa4\u0acb \u0aaa\u0aa3 \u0a93\u0a9b\u0abe\u0aae\u0abe\u0a82 \u0a93\u0a9b\u0ac1\u0a82 \u0aee \u0a9a\u0acb.\u0aae\u0ac0. \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0ac1 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
                text_13_1_1.setText("\u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae\u0aa8\u0acb \u0aaa\u0acd\u0ab0\u0a95\u0abe\u0ab0");
                text_13_1_2.setText("\u0a95\u0ab5\u0ab0\u0acd\u0aa1 \u0aaa\u0abe\u0ab0\u0acd\u0a95\u0abf\u0a97 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a9f\u0a95\u0abe");
                text_13_1_3.setText("\u0a93\u0aaa\u0aa8 \u0aaa\u0abe\u0ab0\u0acd\u0a95\u0abf\u0a97 \u0ab8\u0a82\u0aac\u0aa7\u0ac0\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0abe \u0a9f\u0a95\u0abe");
                text_13_2_1.setText("\u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a95");
                // The group values are plain literals, as in sections 2, 6 and 10; nothing here
                // computes them.
                text_13_2_2.setText("\u0ae7\u0ae6%");
                text_13_2_3.setText("\u0aeb%");
                text_13_3_1.setText("\u0a95\u0acb\u0ab0\u0acd\u0aae\u0ab6\u0abf\u0aaf\u0ab2");
                text_13_3_2.setText("\u0ae8\u0ae6%");
                text_13_3_3.setText("\u0ae8\u0ae6%");

            }
        });

        // Opens section 14 and writes one long paragraph in a single setText call.
        guideline_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.VISIBLE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_14.setText("\u0a86\u0ab0\u0acd\u0aa5\u0abf\u0a95 \u0ab0\u0ac0\u0aa4\u0ac7 \u0aa8\u0aac\u0ab3\u0abe \u0ab5\u0ab0\u0acd\u0a97\u0aa8\u0abe \u0ab2\u0acb\u0a95\u0acb\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a95 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0ab0\u0a95\u0abe\u0ab0\u0aa8\u0ac0 \u0aaf\u0acb\u0a9c\u0aa8\u0abe \u0a85\u0a82\u0aa4\u0ab0\u0acd\u0a97\u0aa4 \u0aac\u0abe\u0a82\u0aa7\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0a87 \u0aa4\u0acb \u0aaf\u0acb\u0a9c\u0aa8\u0abe \u0ab9\u0ac7\u0aa0\u0ab3\u0aa8\u0ac0 \u0aab\u0abe\u0ab3\u0ab5\u0aa3\u0ac0\u0aa8\u0ac0 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0a89\u0aaa\u0ab0 \u0ab8\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aaa \u0aa1\u0acd\u0aaf\u0ac1\u0a9f\u0ac0 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0a86 \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0ab0\u0a95\u0abe\u0ab0\u0aa8\u0ac0 \u0aaf\u0acb\u0a9c\u0aa8\u0abe \u0a9c\u0ac7\u0ab5\u0ac0 \u0a95\u0ac7 \u0aaf\u0ac1.\u0a86\u0a87.\u0aa1\u0ac0. \u0a8f\u0ab8. \u0a8f\u0aae.\u0a9f\u0ac0., \u0a9c\u0ac7.\u0a8f\u0aa8.\u0aaf\u0ac1.\u0a86\u0ab0.\u0a8f\u0aae. \u0ab5\u0abf\u0a97\u0ac7\u0ab0\u0ac7 \u0ab9\u0ac7\u0aa0\u0ab3 \u0aac\u0abe\u0a82\u0aa7\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a95\u0aa8\u0abe\u0a82 \u0aae\u0a95\u0abe\u0aa8\u0acb\u0aa8\u0acb \u0ab8\u0aae\u0abe\u0ab5\u0ac7\u0ab6 \u0aa5\u0ab6\u0ac7. \u0aa8\u0aab\u0acb \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0abe\u0a82 \u0ab9\u0ac7\u0aa4\u0ac1\u0aa5\u0ac0 \u0aac\u0abe\u0a82\u0aa7\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0a95\u0acb\u0a87 \u0aaa\u0aa3 \u0aac\u0acb\u0ab0\u0acd\u0aa1/\u0aa8\u0abf\u0a97\u0aae \u0a95\u0ac7 \u0ab8\u0a82\u0ab8\u0acd\u0aa5\u0abe \u0aac\u0abe\u0a82\u0aa7\u0a95\u0abe\u0aae \u0aa5\u0aaf\u0ac7\u0ab2 \u0aae\u0a95\u0abe\u0aa8\u0acb\u0aa8\u0acb \u0ab8\u0aae\u0abe\u0ab5\u0ac7\u0ab6 \u0aa5\u0ab6\u0ac7 \u0aa8\u0ab9\u0abf.");
            }
        });

        // Opens section 15. Its text starts with two parenthesised lines, each followed by a blank
        // line, and then the body paragraph, all joined with +.
        guideline_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.VISIBLE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.GONE);
                text_15.setText("(\u0ae7\u0aeb \u0ab5\u0ab0\u0acd\u0ab7\u0aa5\u0ac0 \u0ab5\u0aa7\u0ac1 \u0ab8\u0aae\u0aaf\u0aa8\u0abe \u0aad\u0abe\u0aa1\u0ac1\u0a86\u0aa4 \u0aae\u0abf\u0ab2\u0a95\u0aa4) \n\n(\u0aab\u0a95\u0aa4 \u0ab0\u0ab9\u0ac7\u0aa3\u0abe\u0a82\u0a95 \u0ab5\u0abf\u0ab7\u0aaf\u0a95 \u0aad\u0abe\u0aa1\u0ac1\u0a86\u0aa4\u0ab5\u0abe\u0ab3\u0ac0 \u0aae\u0abf\u0ab2\u0a95\u0aa4 \u0aae\u0abe\u0a9f\u0ac7)\n\n" +
                        "\u0a9c\u0acb \u0ae7\u0aeb \u0ab5\u0ab0\u0acd\u0ab7\u0aa5\u0ac0 \u0ab5\u0aa7\u0ac1 \u0ab8\u0aae\u0aaf\u0aa8\u0abe \u0aad\u0abe\u0aa1\u0ac1\u0a86\u0aa4 \u0aae\u0abf\u0ab2\u0a95\u0aa4\u0aa8\u0ac1\u0a82 \u0aae\u0ac1\u0ab2\u0acd\u0aaf\u0abe\u0a82\u0a95\u0aa8 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac1\u0a82 \u0aa5\u0abe\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0. \u0aae\u0ac1\u0a9c\u0aac \u0aa8\u0a95\u0acd\u0a95\u0ac0 \u0a95\u0ab0\u0ac7\u0ab2 \u0aac\u0a9c\u0abe\u0ab0\u0a95\u0abf\u0a82\u0aae\u0aa4\u0aa8\u0abe \u0aee\u0ae6 % \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. (\u0a86 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0ab3\u0a82\u0a97 \u0ae7\u0aeb \u0ab5\u0ab0\u0acd\u0ab7\u0aa5\u0ac0 \u0ab5\u0aa7\u0ac1 \u0ab8\u0aae\u0aaf\u0aa8\u0abe \u0aad\u0abe\u0aa1\u0ac1\u0a86\u0aa4 \u0aa4\u0ab0\u0ac0\u0a95\u0ac7 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0abe \u0aae\u0acd\u0aaf\u0ac1\u0aa8\u0abf\u0ab8\u0abf\u0aaa\u0ab2 \u0a9f\u0ac7\u0a95\u0acd\u0ab7 \u0aac\u0ac0\u0ab2 / \u0ab5\u0ac7\u0ab0\u0abe \u0aaa\u0abe\u0ab5\u0aa4\u0ac0 \u0ab0\u0a9c\u0ac1 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.)");
            }
        });

        // Opens section 16 and writes a single one-sentence paragraph.
        guideline_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.VISIBLE);
                ll_17.setVisibility(ll_17.GONE);
                text_16.setText("\u0a86\u0ab5\u0abe \u0a95\u0abf\u0ab8\u0acd\u0ab8\u0abe\u0aae\u0abe\u0a82 \u0a8f.\u0a8f\u0ab8.\u0a86\u0ab0. \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0aa8\u0a95\u0acd\u0a95\u0ac0 \u0a95\u0ab0\u0ac7\u0ab2 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0a85\u0aa8\u0ac7 \u0ab2\u0ac7\u0a96\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0a95\u0abf\u0a82\u0aae\u0aa4, \u0aac\u0ac7 \u0aae\u0abe\u0a82\u0aa5\u0ac0 \u0a9c\u0ac7 \u0ab5\u0aa7\u0ac1 \u0ab9\u0acb\u0a87 \u0aa4\u0ac7 \u0aac\u0a9c\u0abe\u0ab0\u0a95\u0abf\u0a82\u0aae\u0aa4 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
        // Opens section 17, the last section, and writes four paragraphs into text_17. The first
        // is parenthesised, and each of the first three ends with a blank line.
        guideline_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_1.setVisibility(ll_1.GONE);
                ll_2.setVisibility(ll_2.GONE);
                ll_3.setVisibility(ll_3.GONE);
                ll_4.setVisibility(ll_4.GONE);
                ll_5.setVisibility(ll_5.GONE);
                ll_6.setVisibility(ll_6.GONE);
                ll_7.setVisibility(ll_7.GONE);
                ll_8.setVisibility(ll_8.GONE);
                ll_9.setVisibility(ll_9.GONE);
                ll_10.setVisibility(ll_10.GONE);
                ll_11.setVisibility(ll_11.GONE);
                ll_12.setVisibility(ll_12.GONE);
                ll_13.setVisibility(ll_13.GONE);
                ll_14.setVisibility(ll_14.GONE);
                ll_15.setVisibility(ll_15.GONE);
                ll_16.setVisibility(ll_16.GONE);
                ll_17.setVisibility(ll_17.VISIBLE);
                // The four parts are constant literals joined with +, so text_17 receives one
                // combined String in a single call.
                text_17.setText("(\u0ab8\u0aa6\u0ab0\u0acd\u0aad :- \u0aae\u0ac1\u0a82\u0aac\u0a87 \u0a97\u0aa3\u0acb\u0aa4 \u0ab5\u0ab9\u0ac0\u0ab5\u0a9f \u0a85\u0aa8\u0ac7 \u0a96\u0ac7\u0aa4\u0ac0\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0ae7\u0aef\u0aea\u0aee \u0aa8\u0ac0 \u0a95\u0ab2\u0aae-\u0aec\u0ae9, \u0aec\u0ae9 \u0a8f\u0a8f, \u0ab8\u0acc\u0ab0\u0abe\u0ab7\u0acd\u0a9f \u0a98\u0ab0\u0a96\u0ac7\u0aa1, \u0a97\u0aa3\u0acb\u0aa4, \u0ab5\u0ab9\u0ac0\u0ab5\u0a9f \u0aaa\u0aa4\u0abe\u0ab5\u0a9f \u0a85\u0aa8\u0ac7 \u0a96\u0ac7\u0aa4\u0ac0\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0ab5\u0a9f\u0ab9\u0ac1\u0a95\u0aae \u0ae7\u0aef\u0aea\u0aef \u0aa8\u0ac0 \u0a95\u0ab2\u0aae-\u0aeb\u0aea, \u0aeb\u0aeb \u0aa4\u0aa5\u0abe \u0aae\u0ac1\u0a82\u0aac\u0a87 \u0a97\u0aa3\u0acb\u0aa4 \u0ab5\u0ab9\u0abf\u0ab5\u0a9f \u0a85\u0aa8\u0ac7 \u0a96\u0ac7\u0aa4\u0ac0\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 (\u0ab5\u0abf\u0aa6\u0ac7\u0ab0\u0acd\u0aad \u0aaa\u0acd\u0ab0\u0aa6\u0ac7\u0ab6 \u0a85\u0aa8\u0ac7 \u0a95\u0a9a\u0acd\u0a9b \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0) \u0a85\u0aa7\u0abf\u0aa8\u0abf\u0aaf\u0aae \u0ae7\u0aef\u0aeb\u0aee \u0aa8\u0ac0 \u0a95\u0ab2\u0aae-\u0aee\u0aef, \u0aee\u0aef\u0a8f).\n\n" +

                        "\u0a9c\u0acb \u0a96\u0ac7\u0aa4\u0acd\u0aa4\u0ac0\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0ab8\u0a95\u0acd\u0ab7\u0aae \u0a85\u0aa7\u0abf\u0a95\u0abe\u0ab0\u0ac0\u0aa8\u0ac0 \u0aaa\u0ab0\u0ab5\u0abe\u0aa8\u0a97\u0ac0\u0aa5\u0ac0 \u0aac\u0ac0\u0aa8\u0a96\u0ac7\u0aa4\u0ac0 \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0a96\u0ab0\u0ac0\u0aa6\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0a87 \u0aa4\u0ac7\u0ab5\u0abe \u0a95\u0abf\u0ab8\u0acd\u0ab8\u0abe\u0aae\u0abe\u0a82 \u0ab8\u0acd\u0a9f\u0ac7\u0aae\u0acd\u0aaa \u0aa1\u0aaf\u0ac1\u0a9f\u0ac0 \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a82\u0aac\u0a82\u0aa7\u0abf\u0aa4 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aa8\u0abe \u0a93\u0aaa\u0aa8 \u0ab2\u0ac7\u0aa8\u0acd\u0aa1\u0aa8\u0abe \u0aad\u0abe\u0ab5 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0aaa\u0ab0\u0a82\u0aa4\u0ac1 \u0a9c\u0aae\u0ac0\u0aa8 \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0a96\u0ab0\u0ac0\u0aa6\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7\u0ab2 \u0ab9\u0acb\u0a87 \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7 \u0ab5\u0ac7\u0ab2\u0acd\u0aaf\u0ac1\u0a9d\u0acb\u0aa8\u0aae\u0abe\u0a82 \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0aac\u0ac0\u0aa8\u0a96\u0ac7\u0aa4\u0ac0 \u0aad\u0abe\u0ab5 \u0a89\u0aaa\u0ab2\u0aac\u0acd\u0aa7 \u0ab9\u0acb\u0a87 \u0aa4\u0acb \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0aac\u0abf\u0aa8 \u0a96\u0ac7\u0aa4\u0ac0 \u0aad\u0abe\u0ab5 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0a85\u0aa8\u0ac7 \u0a9c\u0acb \u0a86\u0ab5\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8\u0aa8\u0ac1 \u0a95\u0acd\u0ab7\u0ac7\u0aa4\u0acd\u0ab0\u0aab\u0ab3 \u0ae7\u0ae6,\u0ae6\u0ae6\u0ae6 \u0a9a\u0acb.\u0aae\u0ac0. \u0a95\u0ab0\u0aa4\u0abe \u0aae\u0acb\u0a9f\u0ac1 \u0ab9\u0acb\u0a87 \u0aa4\u0acb \u0ae8\u0ae6% \u0aac\u0abe\u0aa6 \u0a86\u0aaa\u0ac0 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. (\u0a95\u0ab2\u0aae-\u0aec\u0ae9 \u0a85\u0aa8\u0acd\u0ab5\u0aaf\u0ac7 \u0a96\u0ab0\u0ac0\u0aa6\u0abe\u0aaf\u0ac7\u0ab2 \u0a9c\u0aae\u0ac0\u0aa8 \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0a95\u0acd\u0ab7\u0aae \u0a85\u0aa7\u0abf\u0a95\u0abe\u0ab0\u0ac0\u0aa8\u0abe \u0ab9\u0ac1\u0a95\u0aae\u0aa8\u0ac0 \u0aa8\u0a95\u0ab2 \u0aa6\u0ab8\u0acd\u0aa4\u0abe\u0ab5\u0ac7\u0a9c \u0ab8\u0abe\u0aa5\u0ac7 \u0a9c\u0acb\u0aa1\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.)\n\n" +

                        "\u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0a9c\u0a82\u0a97\u0ab2 \u0a96\u0abe\u0aa4\u0abe \u0ab9\u0ab8\u0acd\u0aa4\u0a95\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0aab\u0abe\u0ab3\u0ab5\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7 \u0aa4\u0ac7\u0ab5\u0abe \u0a95\u0abf\u0ab8\u0acd\u0ab8\u0abe\u0aae\u0abe\u0a82 \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0ab9\u0ac7\u0aa4\u0ac1\u0aa8\u0acb \u0aad\u0abe\u0ab5 \u0a97\u0aa3\u0ab5\u0abe\u0aa8\u0acb \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7. \u0aaa\u0ab0\u0a82\u0aa4\u0ac1 \u0a86\u0ab5\u0abe \u0a95\u0abf\u0ab8\u0acd\u0ab8\u0abe\u0aae\u0abe\u0a82 \u0a94\u0aa7\u0acb\u0a97\u0abf\u0a95 \u0a8f\u0a95\u0aae \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0aab\u0acb\u0ab0\u0ac7\u0ab8\u0acd\u0a9f \u0a96\u0abe\u0aa4\u0abe\u0aa8\u0ac7 \u0ab5\u0aa8\u0ac0\u0a95\u0ab0\u0aa3\u0aa8\u0abe \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0a9c\u0aae\u0ac0\u0aa8 \u0aab\u0abe\u0ab3\u0ab5\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ac7 \u0aa4\u0ac7 \u0ab5\u0acd\u0aaf\u0ab5\u0ab9\u0abe\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0a86\u0ab5\u0ac0 \u0ab5\u0aa8\u0ac0\u0a95\u0ab0\u0aa3\u0aa8\u0abe \u0ab9\u0ac7\u0aa4\u0ac1 \u0aae\u0abe\u0a9f\u0ac7 \u0aab\u0abe\u0ab3\u0ab5\u0abe\u0aa4\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8 \u0aaa\u0ac1\u0ab0\u0aa4\u0ac0 \u0aac\u0a9c\u0abe\u0ab0\u0a95\u0abf\u0a82\u0aae\u0aa4 \u0aa8\u0a95\u0acd\u0a95\u0ac0 \u0a95\u0ab0\u0ab5\u0abe \u0a96\u0ac7\u0aa4\u0ac0\u0aa8\u0ac0 \u0a9c\u0aae\u0ac0\u0aa8\u0aa8\u0abe \u0aad\u0abe\u0ab5\u0acb \u0aae\u0ac1\u0a9c\u0aac \u0aac\u0a9c\u0abe\u0ab0\u0a95\u0abf\u0a82\u0aae\u0aa4 \u0aa8\u0a95\u0acd\u0a95\u0ac0 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.\n\n" +

                        "\u0a9c\u0a82\u0aa4\u0acd\u0ab0\u0ac0\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0ab8.\u0aa8\u0a82/ \u0aac\u0acd\u0ab2\u0acb\u0a95 \u0aa8. /\u0ab8\u0ac0.\u0ab8\u0a82 \u0aa8\u0a82/ \u0aab\u0abe. \u0aaa\u0acd\u0ab2\u0acb. \u0aa8\u0a82 \u0aaa\u0ac8\u0a95\u0ac0\u0aa8\u0ac0 \u0aae\u0abf\u0ab2\u0acd\u0a95\u0aa4\u0aa8\u0ac0 \u0aac\u0a9c\u0abe\u0ab0 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0aa8\u0a95\u0acd\u0a95\u0ac0 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0a9c\u0ac7 \u0aa4\u0ac7 \u0ab8\u0a82. \u0aa8\u0a82 . /\u0aac\u0acd\u0ab2\u0acb\u0a95 \u0aa8\u0a82. /\u0ab8\u0ac0.\u0ab8.\u0aa8\u0a82/ \u0aab\u0abe. \u0aaa\u0acd\u0ab2\u0acb. \u0aa8\u0a82 \u0aa8\u0abe \u0a9c\u0a82\u0aa4\u0acd\u0ab0\u0ac0\u0aae\u0abe\u0a82 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0ac7\u0ab2 \u0aad\u0abe\u0ab5\u0acb \u0aa7\u0acd\u0aaf\u0abe\u0aa8\u0ac7 \u0ab2\u0ac7\u0ab5\u0abe\u0aa8\u0abe \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7.");
            }
        });
    }

    /**
     * Adds the items of R.menu.toolbar to the support action bar installed in onCreate. Returning
     * true tells the framework to show the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflation adds these items to any already in the menu. The handler below matches only
        // mainmenu and menulogout by ID.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    /**
     * Handles taps on the menu items. It returns true for every item, including unmatched ones, so
     * no tap is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.mainmenu:
                // Starts MainActivity with an explicit Intent and no flags, and does not finish
                // this activity. This screen therefore stays in the back stack, and Back from
                // MainActivity can return here with whatever section was open.
                Intent intent=new Intent(this,MainActivity.class);
                startActivity(intent);

                break;
            case R.id.menulogout:
                // Builds the logout confirmation. setCancelable(false) stops Back or an outside
                // touch from dismissing it, so only Yes or No closes it.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int id) {
                                // Signs out before starting Logout_Email, so the next screen
                                // already sees no signed-in user. finish then removes this screen,
                                // so Back from Logout_Email does not come back here.
                                auth.signOut();
                                startActivity(new Intent(Jantri_Guideline.this,Logout_Email.class));
                                // finish affects only this activity. Any other activities already
                                // in the back stack are left in place by this call.
                                finish();
                            }
                        })
                        .setNegativeButton("No",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int id) {
                                // cancel dismisses the dialog without signing out. The section
                                // state on the screen behind it is unchanged.
                                dialog.cancel();
                            }
                        });
                // The dialog is built first, then given its title on the built object, then shown.
                // Setting the title on the dialog before show() has the same effect as setting it
                // on the builder.
                AlertDialog alert=builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
            // Any other item ID, for example one added to the menu file without a case here, does
            // nothing and still ends with the return of true below.
            default:
                break;
        }

        // A single return point for all cases; because it returns true, every menu tap counts as
        // handled here.
        return true;
    }
}
