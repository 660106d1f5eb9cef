/*
 * Computes a property valuation from seven numeric inputs: plot area and rate, built-up area and
 * rate, terrace area and rate, and a depreciation input that the shared text labels in years. The
 * Calculate handler checks the fields and calls calculate_home_method. That method fills the
 * result labels, shows the result panel and the Share button, and registers a Share listener that
 * holds that run's numbers. Clear all empties every input and label and hides the panel and button
 * again. The toolbar menu opens MainActivity or signs out through FirebaseAuth.
 */
package com.example.rohit.sroktl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;

public class Home extends AppCompatActivity {
    Button Clearall_home, calculate_home, share_result_home, construction_jantri_help;
    EditText total_plot, area_rate, constructed_area, construction_rate, ghasaro_home, terrace_area, terrace_rate;
    /**
     * Result labels, written only by calculate_home_method and blanked by Clear all.
     */
    TextView plot_value, construction_value, ghasaro_textview, marketvalue_actual, stampduty_actual, marketvalue_round, stampduty_round, total_value, terrace_value;
    /**
     * Panel that holds the results; it is hidden until the first calculation and hidden again by
     * Clear all.
     */
    LinearLayout ll_home;
    /**
     * Used here only to sign out from the options menu.
     */
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the keyboard closed when the screen opens, until a field is tapped.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_home);
        auth = FirebaseAuth.getInstance();
        Toolbar myToolbar = findViewById(R.id.toolbar_home);
        myToolbar.setTitle("Row House / Bunglows");
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place the menu items
        // in it.
        setSupportActionBar(myToolbar);
        myToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow simply finishes this activity, so the user returns to whatever screen
        // started it.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        total_plot = findViewById(R.id.edittext_total_plot_area_home);
        area_rate = findViewById(R.id.edittext_total_plot_area_rate_home);
        constructed_area = findViewById(R.id.edittext_constructed_area_home);
        construction_rate = findViewById(R.id.edittext_constructed_rate_home);
        ghasaro_home = findViewById(R.id.edittext_ghasaro_home);
        terrace_area = findViewById(R.id.edittext_terrace_area_home);
        terrace_rate = findViewById(R.id.edittext_terrace_area_rate_home);
        ll_home = findViewById(R.id.ll_home);
        calculate_home = findViewById(R.id.calculate_button_home);
        Clearall_home = findViewById(R.id.clearall_button_home);
        share_result_home = findViewById(R.id.share_result_home);
        construction_jantri_help = findViewById(R.id.construction_jantri_help_button);
        plot_value = findViewById(R.id.textview_total_plot_value_home);
        construction_value = findViewById(R.id.textview_total_constructed_value_home);
        terrace_value = findViewById(R.id.textview_total_terrace_value_home);
        ghasaro_textview = findViewById(R.id.textview_total_ghasaro_home);
        marketvalue_actual = findViewById(R.id.textview_market_value_actual_home);
        stampduty_actual = findViewById(R.id.text_viewstamp_duty_actual_home);
        marketvalue_round = findViewById(R.id.textview_market_value_round_home);
        stampduty_round = findViewById(R.id.textview_stamp_duty_round_home);
        total_value = findViewById(R.id.textview_total_value_home);

        // Resets the screen to its start state: every input and result label is emptied.
        Clearall_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                total_plot.getText().clear();
                area_rate.getText().clear();
                constructed_area.getText().clear();
                construction_rate.getText().clear();
                ghasaro_home.getText().clear();
                terrace_area.getText().clear();
                terrace_rate.getText().clear();
                plot_value.setText("");
                construction_value.setText("");
                ghasaro_textview.setText("");
                marketvalue_actual.setText("");
                stampduty_actual.setText("");
                marketvalue_round.setText("");
                stampduty_round.setText("");
                total_value.setText("");
                terrace_value.setText("");
                // INVISIBLE rather than GONE keeps the layout space. Hiding Share also stops the
                // listener from the last calculation from sending numbers that no longer match the
                // blank fields.
                share_result_home.setVisibility(View.INVISIBLE);
                ll_home.setVisibility(View.INVISIBLE);
            }
        });

        // Shows fixed reference construction rates; nothing in the dialog is read from or written
        // to the inputs.
        construction_jantri_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                builder.setTitle("Construction Rate");
                builder.setMessage("= = = = = = = = = = = = = = = = = = = = \nJantri Guideline-2011\nUrban Area:-\nR.C.C. Frame Structure: 9900\nLoad Bearing Structure: 8600\n" +
                        "Semi Pucca Structure: 6300\nIndustrial R.C.C. Shade: 11500\nIndustrial Patra Shade: 8500\n\nRural Area:-\nR.C.C. Frame Structure: 9100\n" +
                        "Load Bearing Structure: 7700\nSemi Pucca Structure: 5900\nIndustrial R.C.C. Shade: 11200\nIndustrial Patra Shade: 8200\n- - - - - - - - - - - - - - - - - - - -" +
                        "\nJantri Guideline-2023\nUrban Area:-\nR.C.C. Frame Structure: 14850\nLoad Bearing Structure: 12900\n" +
                        "Semi Pucca Structure: 9450\nIndustrial R.C.C. Shade: 17250\nIndustrial Patra Shade: 12750\n\nRural Area:-\nR.C.C. Frame Structure: 13650\n" +
                        "Load Bearing Structure: 11550\nSemi Pucca Structure: 8850\nIndustrial R.C.C. Shade: 16800\nIndustrial Patra Shade: 12300")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // The empty listener is enough, because an AlertDialog button
                            // dismisses the dialog on its own. With setCancelable(false), OK is
                            // the only way to close it.
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        calculate_home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Closes the keyboard first so it does not cover the results or the alert that
                // follows.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // calculate_home_method needs all seven fields non-empty and accepted by
                // Double.parseDouble. This test covers emptiness; text that is not a number, such
                // as a lone ".", makes the parse throw and shows "Invalid Input".
                if (total_plot.getText().toString().equals("") || area_rate.getText().toString().equals("") || constructed_area.getText().toString().equals("") ||
                        construction_rate.getText().toString().equals("") || terrace_rate.getText().toString().equals("") || terrace_area.getText().toString().equals("") ||
                        ghasaro_home.getText().toString().equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                    builder.setMessage("Field can't be blank").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    try {
                        calculate_home_method();
                    } catch (NumberFormatException e) {
                        Calculator_Activity.showAlert(Home.this, "Invalid Input");
                    }
                }
            }
        });
    }

    /**
     * Parses the seven inputs, computes the figures for both depreciation cases up front, and then
     * picks which case to show by whether the depreciation input is at most 50. Most amounts are
     * kept to two decimals with Math.round(x * 100) / 100. The "Round" figures are whole rupees:
     * market value rounded up to a multiple of 100 and stamp duty rounded up to a multiple of 10.
     * Any parse failure throws NumberFormatException before a view changes, so the screen keeps
     * its earlier results.
     */
    public void calculate_home_method() {
        // The values are final so that the Share listener created below can capture them.
        final Double plotArea = Double.parseDouble(total_plot.getText().toString());
        final Double plotRate = Double.parseDouble(area_rate.getText().toString());
        final Double constructedArea = Double.parseDouble(constructed_area.getText().toString());
        final Double ConstructionRate = Double.parseDouble(construction_rate.getText().toString());
        final Double ghasaro = Double.parseDouble(ghasaro_home.getText().toString());
        final Double terraceArea = Double.parseDouble(terrace_area.getText().toString());
        final Double terraceRate = Double.parseDouble(terrace_rate.getText().toString());
        // Two-decimal rounding: 100.5 x 3000 = 301500.0. For a product such as 12.345 x 1 =
        // 12.345, the result is Math.round(1234.5) / 100 = 12.35.
        Double plotValue = Math.round(plotArea * plotRate * 100D) / 100D;
        Double constructionValue = Math.round(constructedArea * ConstructionRate * 100D) / 100D;
        // Terrace counts at 40% of area times rate, so 50 x 2000 x 0.4 = 40000.0.
        Double terraceValue = Math.round(terraceArea * terraceRate * 0.4D * 100D) / 100D;
        // The sum of three already-rounded parts is rounded again to strip floating-point residue
        // from the addition.
        Double totalValue = Math.round((plotValue + constructionValue + terraceValue) * 100D) / 100D;
        // Depreciation is 1.2% of construction value per unit of the depreciation input. For a
        // construction value of 500000 and an input of 10, that is 500000 x 10 x 1.2 / 100 =
        // 60000.0, or 12%.
        Double ghasaroValueActual = Math.round(constructionValue * ghasaro * 1.2D / 100.0D * 100D) / 100D;
        Double ghasaroValue = Math.round(constructionValue * 60D / 100D * 100D) / 100D;
        Double market_value_actual = Math.round((totalValue - ghasaroValueActual) * 100D) / 100D;
        // Math.round on a double returns a long, so this is the market value to the nearest whole
        // rupee.
        Long market_value_round_actual = Math.round(market_value_actual);
        Double market_value = Math.round((totalValue - ghasaroValue) * 100D) / 100D;
        Long market_value_round = Math.round(market_value);
        // Stamp duty is 4.9% of market value to two decimals: 123456.4 x 4.9 / 100 = 6049.3636,
        // giving 6049.36.
        Double stamp_duty_actual = Math.round(market_value_actual * 4.9D / 100.0D * 100D) / 100D;
        // Despite its name, this is the two-decimal duty for the 60% case; it fills the "Actual"
        // stamp duty line when the input is above 50.
        Double stamp_duty_round = Math.round(market_value * 4.9D / 100.0D * 100D) / 100D;
        // Integer rounding up to the next multiple of 100: 123456 + 99 = 123555, / 100 = 1235, x
        // 100 = 123500. An exact multiple such as 123400 stays unchanged.
        Long marketvalue_round_actual = (market_value_round_actual + 99) / 100 * 100;
        Long market_value_rounded = (market_value_round + 99) / 100 * 100;
        // 4.9% as x 49 / 1000 in long arithmetic, rounded up to the whole rupee and then to a
        // multiple of 10: 123500 x 49 = 6051500, + 999, / 1000 = 6052, + 9 = 6061, / 10 x 10 = 6060.
        Long stamp_duty_round_actual = ((marketvalue_round_actual * 49 + 999) / 1000 + 9) / 10 * 10;
        // The same duty rounding as the line above, applied to the rounded market value of the 60%
        // case.
        Long stamp_duty_rounded = ((market_value_rounded * 49 + 999) / 1000 + 9) / 10 * 10;

        // Results become visible only after every parse has succeeded.
        share_result_home.setVisibility(View.VISIBLE);
        ll_home.setVisibility(View.VISIBLE);

        plot_value.setText("Plot Value : " + getResources().getString(R.string.rupee) + " " + plotValue.toString());
        construction_value.setText("Construction Value : " + getResources().getString(R.string.rupee) + " " + constructionValue.toString());
        terrace_value.setText("Terrace Value : " + getResources().getString(R.string.rupee) + " " + terraceValue.toString());
        total_value.setText("Total Value : " + getResources().getString(R.string.rupee) + " " + totalValue.toString());

        // Each of the five branches below makes the same choice: at most 50 shows the proportional
        // figures, and above 50 shows the 60% figures. The percentage here is the raw product
        // ghasaro * 1.2, so an input such as 3 can print with floating-point digits, while the
        // shared text rounds it to two decimals.
        if (ghasaro <= 50) {
            ghasaro_textview.setText("Depriciation : " + getResources().getString(R.string.rupee) + " " + ghasaroValueActual.toString() + "    (" + ghasaro * 1.2 + "%)");
        } else {
            ghasaro_textview.setText("Depriciation : " + getResources().getString(R.string.rupee) + " " + ghasaroValue.toString() + "    (60%)");
        }
        if (ghasaro <= 50) {
            marketvalue_actual.setText("Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + market_value_actual.toString());
        } else {
            marketvalue_actual.setText("Market Value (Actual) : " + getResources().getString(R.string.rupee) + " " + market_value.toString());
        }
        if (ghasaro <= 50) {
            stampduty_actual.setText("Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stamp_duty_actual.toString());
        } else {
            stampduty_actual.setText("Stamp Duty (Actual) : " + getResources().getString(R.string.rupee) + " " + stamp_duty_round.toString());
        }
        if (ghasaro <= 50) {
            marketvalue_round.setText("Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + marketvalue_round_actual.toString());
        } else {
            marketvalue_round.setText("Market Value (Round) : " + getResources().getString(R.string.rupee) + " " + market_value_rounded.toString());
        }
        if (ghasaro <= 50) {
            stampduty_round.setText("Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stamp_duty_round_actual.toString());
        } else {
            stampduty_round.setText("Stamp Duty (Round) : " + getResources().getString(R.string.rupee) + " " + stamp_duty_rounded.toString());
        }
        // A new listener replaces the previous one on every calculation and closes over this run's
        // final values. Share therefore sends the numbers from the last Calculate press, even if
        // the fields were edited afterwards.
        share_result_home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ghasaro <= 50) {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    // Fixing the package sends the text straight to WhatsApp without a chooser. If
                    // that app is absent, startActivity throws ActivityNotFoundException, which
                    // the catch below turns into a dialog.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator" +
                            "\n= = = = = = = = = = \nPlot Area : " + plotArea.toString() + "\nOpen Plot Jantri : " + plotRate.toString() +
                            "\nConstruction Area : " + constructedArea.toString() + "\nConstruction Jantri : " + ConstructionRate.toString() +
                            "\nTerrace Area : " + terraceArea.toString() + "\nTerrace Jantri : " + terraceRate.toString() + "\nDepriciation (Years) : " + ghasaro.toString() +
                            "\n- - - - - - - - - -" +
                            "\nPlot Value : " + plotValue.toString() + "\nConstruction Value : " + constructionValue.toString() + "\nTerrace Value : " + terraceValue.toString() +
                            "\nTotal Value : " + totalValue.toString() +
                            "\n- - - - - - - - - -" +
                            "\nDepriciation (Rs.) : " + ghasaroValueActual.toString() +
                            "    (" + Math.round((ghasaro * 1.2) * 100D) / 100D + "%)" +
                            "\n- - - - - - - - - -" +
                            "\nMarket Value (Actual) : " + market_value_actual.toString() +
                            "\nStamp Duty (Actual) : " + stamp_duty_actual.toString() +
                            "\n- - - - - - - - - -" +
                            "\nMarket Value (Round) : " + marketvalue_round_actual.toString() +
                            "\nStamp Duty (Round) : " + stamp_duty_round_actual.toString() +
                            "\n= = = = = = = = = = ");
                    try {
                        startActivity(whatsappIntent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                        builder.setMessage("Whatsapp have not been installed.").setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    // Same message layout as the branch above, but filled with the 60%
                    // depreciation, market value and duty figures.
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Shared from: Gujarat Stamp Duty Calculator" +
                            "\n= = = = = = = = = = \nPlot Area : " + plotArea.toString() + "\nOpen Plot Jantri : " + plotRate.toString() +
                            "\nConstruction Area : " + constructedArea.toString() + "\nConstruction Jantri : " + ConstructionRate.toString() +
                            "\nTerrace Area : " + terraceArea.toString() + "\nTerrace Jantri : " + terraceRate.toString() + "\nDepriciation (Years) : " + ghasaro.toString() +
                            "\n- - - - - - - - - -" +
                            "\nPlot Value : " + plotValue.toString() + "\nConstruction Value : " + constructionValue.toString() + "\nTerrace Value : " + terraceValue.toString() +
                            "\nTotal Value : " + totalValue.toString() +
                            "\n- - - - - - - - - -" +
                            "\nDepriciation (Rs.) : " + ghasaroValue.toString() +
                            "    (60%)" +
                            "\n- - - - - - - - - -" +
                            "\nMarket Value (Actual) : " + market_value.toString() +
                            "\nStamp Duty (Actual) : " + stamp_duty_round.toString() +
                            "\n- - - - - - - - - -" +
                            "\nMarket Value (Round) : " + market_value_rounded.toString() +
                            "\nStamp Duty (Round) : " + stamp_duty_rounded.toString() +
                            "\n= = = = = = = = = = ");
                    try {
                        startActivity(whatsappIntent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                        builder.setMessage("Whatsapp have not been installed.").setCancelable(false)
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Fills the action bar with the items handled in onOptionsItemSelected.
        inflater.inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mainmenu:
                // Opens MainActivity on top without finishing this screen, so Back returns here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.menulogout:
                // Logout asks for confirmation first; only "Yes" signs out.
                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                builder.setMessage("Do you want to Logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Signs out, opens Logout_Email and finishes this activity so Back
                                // does not return to the calculator.
                                auth.signOut();
                                startActivity(new Intent(Home.this, Logout_Email.class));
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // "No" only closes the dialog and leaves the session as it was.
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle("Gujarat Stamp Duty Calculator");
                alert.show();
                break;
            default:
                // Unknown items are reported as handled without calling super.
                return true;
        }
        return true;
    }
}
