/*
 * Robolectric tests of the flat, row house/bungalow and shop/office screens, each reached from
 * MainActivity. They type areas, rates and ghasaro years, tap Calculate, and check the displayed
 * values, the stamp duty rounding, the shared text, clearing, and the blank-field and
 * invalid-input alerts.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;

/** Flat, row house / bungalow and shop / office valuations. */
public class BuildingTest extends AppTest {

    /**
     * The rate is always 10000 and the terrace, open land and parking pairs are 0, so only area
     * and ghasaro vary; Calculate is tapped at the end.
     */
    private static void flatInputs(Activity flat, String area, String years) {
        type(flat, R.id.edittext_builtup_area_flat, area);
        type(flat, R.id.edittext_builtarea_rate_flat, "10000");
        for (int id : new int[]{R.id.edittext_terrace_area_flat, R.id.edittext_terrace_rate_flat, R.id.edittext_open_land_area_flat,
                R.id.edittext_open_land_rate_flat, R.id.edittext_parking_area_flat, R.id.edittext_parking_rate_flat}) {
            type(flat, id, "0");
        }
        type(flat, R.id.edittext_ghasaro_flat, years);
        tap(flat, R.id.calculate_button_flat);
    }

    /**
     * Taps share and reads EXTRA_TEXT from the intent the screen started, without launching it.
     */
    private static String shared(Activity screen, int shareButton) {
        tap(screen, shareButton);
        return shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void flatWithLiftValueDepreciationDutyAndShare() throws Exception {
        Flat flat = fromMain(R.id.button_flat);
        // 80 × 10000 = 800000, shown as 720000 at 90 %; with 10 in ghasaro the asserted market
        // value is 88 % of that.
        flatInputs(flat, "80", "10");
        assertText("Built Up Value  : ₹ 720000.0  ( 90 % of Jantri )", flat, R.id.textview_builtup_value__flat);
        assertText("Market Value (Actual)  : ₹ 633600.0", flat, R.id.final_market_value_actual_flat);
        // With no radio button tapped, the shared text records a lift and the ground floor.
        assertTrue(shared(flat, R.id.share_result_flat).contains("Lift : Yes\nGround Floor"));
        tap(flat, R.id.clearall_button_flat);
        assertText("", flat, R.id.final_market_value_actual_flat);
        // After Clear All every field is blank, so Calculate raises the blank-field alert.
        tap(flat, R.id.calculate_button_flat);
        assertEquals("Field can't be blank", dialogMessage());
        // "." passes the blank check but can't be parsed.
        flatInputs(flat, ".", "10");
        assertEquals("Invalid Input", dialogMessage());
        // 4.9 % of 24300 is 1190.70, which rounds up to 1200.
        flatInputs(flat, "2.7", "0");
        assertText("Stamp Duty (Round)  : ₹ 1200", flat, R.id.final_stamp_duty_round_flat);
    }

    @Test
    public void flatWithoutLiftHighFloorMiddleBandIsLabelledNinetyPercent() throws Exception {
        Flat flat = fromMain(R.id.button_flat);
        // Without a lift on the 3rd floor, 150 × 10000 = 1500000 is shown at 90 % as 1350000, and
        // 12 in ghasaro leave 1155600, which is 85.6 % of it.
        tap(flat, R.id.radio_button_flat_without_lift);
        tap(flat, R.id.radio_button_flat_3rd_floor);
        flatInputs(flat, "150", "12");
        assertText("Built Up Value  : ₹ 1350000.0  ( 90 % of Jantri )", flat, R.id.textview_builtup_value__flat);
        assertText("Market Value (Actual)  : ₹ 1155600.0", flat, R.id.final_market_value_actual_flat);
        assertTrue(shared(flat, R.id.share_result_flat).contains("Built up Value : ₹ 1350000.0  ( 90 % of Jantri )"));
    }

    @Test
    public void flatSharedMessageCarriesTheLabelsPercentage() throws Exception {
        Flat flat = fromMain(R.id.button_flat);
        // 250 × 10000 = 2500000 is shown as 3000000 at 120 %, and the shared line must carry the
        // same percentage.
        flatInputs(flat, "250", "10");
        assertText("Built Up Value  : ₹ 3000000.0  ( 120 % of Jantri )", flat, R.id.textview_builtup_value__flat);
        assertTrue(shared(flat, R.id.share_result_flat).contains("Built up Value : ₹ 3000000.0  ( 120 % of Jantri )"));
    }

    @Test
    public void rowHouseValueDutyAndConstructionRateHelp() throws Exception {
        Home home = fromMain(R.id.button_home);
        type(home, R.id.edittext_total_plot_area_home, "100");
        type(home, R.id.edittext_total_plot_area_rate_home, "5000");
        type(home, R.id.edittext_constructed_area_home, "80");
        type(home, R.id.edittext_constructed_rate_home, "10000");
        type(home, R.id.edittext_terrace_area_home, "0");
        type(home, R.id.edittext_terrace_area_rate_home, "0");
        type(home, R.id.edittext_ghasaro_home, "10");
        tap(home, R.id.calculate_button_home);
        // Plot 100 × 5000 = 500000 plus construction 80 × 10000 = 800000.
        assertText("Total Value : ₹ 1300000.0", home, R.id.textview_total_value_home);
        ViewGroup results = home.findViewById(R.id.ll_home);
        // The total value line must sit directly before the ghasaro line in ll_home.
        assertEquals(results.indexOfChild(home.findViewById(R.id.textview_total_ghasaro_home)) - 1,
                results.indexOfChild(home.findViewById(R.id.textview_total_value_home)));
        // 1204000 is 500000 plus 88 % of 800000, so ghasaro reduces only the construction part.
        assertText("Market Value (Actual) : ₹ 1204000.0", home, R.id.textview_market_value_actual_home);
        // 4.9 % of 1204000 is 58996, rounded up to 59000.
        assertText("Stamp Duty (Round) : ₹ 59000", home, R.id.textview_stamp_duty_round_home);
        assertTrue(shared(home, R.id.share_result_home).contains("1204000"));
        // The help button's alert lists construction rates, among them the R.C.C. frame one.
        tap(home, R.id.construction_jantri_help_button);
        assertTrue(dialogMessage().contains("R.C.C. Frame Structure: 9900"));

        // 4.9 % of 4300 is 210.70, which rounds up to 220.
        type(home, R.id.edittext_total_plot_area_home, "1");
        type(home, R.id.edittext_total_plot_area_rate_home, "4300");
        type(home, R.id.edittext_constructed_area_home, "0");
        type(home, R.id.edittext_ghasaro_home, "0");
        tap(home, R.id.calculate_button_home);
        assertText("Stamp Duty (Round) : ₹ 220", home, R.id.textview_stamp_duty_round_home);
        // "." as ghasaro passes the blank check but fails to parse.
        type(home, R.id.edittext_ghasaro_home, ".");
        tap(home, R.id.calculate_button_home);
        assertEquals("Invalid Input", dialogMessage());
    }

    @Test
    public void shopInMallOnGroundFloorWithRoadFrontage() throws Exception {
        Shop_office shop = fromMain(R.id.button_shop_office);
        type(shop, R.id.edittext_builtup_area_shop, "100");
        type(shop, R.id.edittext_builtarea_rate_shop, "20000");
        for (int id : new int[]{R.id.edittext_terrace_area_shop, R.id.edittext_terrace_rate_shop, R.id.edittext_open_land_area_shop,
                R.id.edittext_open_land_rate_shop, R.id.edittext_parking_area_shop, R.id.edittext_parking_rate_shop}) {
            type(shop, id, "0");
        }
        type(shop, R.id.edittext_ghasaro_shop, "10");
        tap(shop, R.id.calculate_button_shop);
        // 100 × 20000 = 2000000 at 100 % of Jantri; 1760000 is 88 % of it with 10 in ghasaro.
        assertText("Built Up Value : ₹ 2000000.0  ( 100 % of Jantri )", shop, R.id.textview_builtup_value__shop);
        assertText("Market Value (Actual) : ₹ 1760000.0", shop, R.id.final_market_value_actual_shop);
        assertTrue(shared(shop, R.id.share_result_shop).contains("1760000"));
        // A value of 4300 with ghasaro 0 gives 220, as on the row house screen: 4.9 % is 210.70,
        // rounded up to the next ten.
        type(shop, R.id.edittext_builtup_area_shop, "1");
        type(shop, R.id.edittext_builtarea_rate_shop, "4300");
        type(shop, R.id.edittext_ghasaro_shop, "0");
        tap(shop, R.id.calculate_button_shop);
        assertText("Stamp Duty (Round) : ₹ 220", shop, R.id.final_stamp_duty_round_shop);
        type(shop, R.id.edittext_ghasaro_shop, ".");
        tap(shop, R.id.calculate_button_shop);
        assertEquals("Invalid Input", dialogMessage());
    }
}
