/*
 * Drives the agri and non-agri open land screen and the partition screen, checking the values and
 * stamp duty they show. Values are area times jantri rate, summed over the chosen number of pairs.
 * Duty is a percentage of that value, and round figures go up to the next 100 for value and the
 * next 10 for duty. The partition screen works out each part's value, leaves out the largest part,
 * and charges duty on the rest.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Agri / non-agri open land and its partition. */
public class LandTest extends AppTest {

    @Test
    public void openLandValueDutyConsiderationAndShare() throws Exception {
        // 125.5 × 340 = 42670. Duty at 4.9 % is 2090.83.
        Agriland_Openland land = fromMain(R.id.button_agriland_plot);
        type(land, R.id.edittext_agri_land_area1, "125.5");
        type(land, R.id.edittext_agri_rate1, "340");
        tap(land, R.id.calculate_agri_land);
        assertText(" Market Value (Actual) : ₹ 42670.00", land, R.id.agri_land_market_value_actual);
        assertText(" Stamp Duty (Actual) : ₹ 2090.83", land, R.id.agri_land_stamp_duty_actual);
        // The value rounds up to the next 100, and the duty rounds up to the next 10, 2090.83 to
        // 2100.
        assertText(" Market Value (Round) : ₹ 42700", land, R.id.agri_land_market_value_round);
        assertText(" Stamp Duty (Round) : ₹ 2100", land, R.id.agri_land_stamp_duty_round);

        type(land, R.id.edittext_agri_land_consideration, "10000");
        tap(land, R.id.calculate_button_consideration_amount_agri);
        // Consideration alone is charged at the same 4.9 %: 10000 × 0.049 = 490.
        assertText(" Stamp Duty : ₹ 490.0", land, R.id.agri_land_stamp_duty_consi_amount);

        tap(land, R.id.share_result_agri_land);
        Intent share = shadowOf(land).getNextStartedActivity();
        // The result share targets one messaging app by package name and carries the rounded
        // figures in its text.
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Market Value (Round) : 42700"));

        // Robolectric now throws when no installed activity can handle a started intent. That
        // stands in for the app being absent, so the screen must show its own message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(land, R.id.share_result_agri_land);
        assertEquals("Whatsapp have not been installed.", dialogMessage());

        // 4.9 % of 4300 is 210.70, which rounds up to 220.
        type(land, R.id.edittext_agri_land_area1, "1");
        type(land, R.id.edittext_agri_rate1, "4300");
        tap(land, R.id.calculate_agri_land);
        // 210.70 rounds up to the next 10, not to the nearest, giving 220.
        assertText(" Stamp Duty (Round) : ₹ 220", land, R.id.agri_land_stamp_duty_round);
    }

    @Test
    public void fourPairsAreSummedAndBlanksRefused() throws Exception {
        Agriland_Openland land = fromMain(R.id.button_agriland_plot);
        // Choosing four pairs shows the fourth rate field, which is hidden with fewer pairs.
        tap(land, R.id.radio_agri_4);
        assertEquals(View.VISIBLE, land.findViewById(R.id.edittext_agri_rate4).getVisibility());
        for (int i = 0; i < 4; i++) {
            type(land, new int[]{R.id.edittext_agri_land_area1, R.id.edittext_agri_land_area2, R.id.edittext_agri_land_area3, R.id.edittext_agri_land_area4}[i], "100");
        }
        tap(land, R.id.calculate_agri_land);
        // Areas alone are not enough: any blank rate among the shown pairs stops the calculation.
        assertEquals("Field can't be blank", dialogMessage());
        type(land, R.id.edittext_agri_rate1, "10");
        type(land, R.id.edittext_agri_rate2, "20");
        type(land, R.id.edittext_agri_rate3, "30");
        type(land, R.id.edittext_agri_rate4, "40");
        tap(land, R.id.calculate_agri_land);
        // 100 × (10 + 20 + 30 + 40) = 10000.
        assertText(" Market Value (Actual) : ₹ 10000.00", land, R.id.agri_land_market_value_actual);
        tap(land, R.id.clear_agri_land);
        assertText("", land, R.id.agri_land_market_value_actual);
        // Clear all empties the result text and hides the results block.
        assertEquals(View.GONE, land.findViewById(R.id.ll_agri).getVisibility());
    }

    /**
     * Types one part's area and jantri rate, then taps that part's own calculate button, which
     * fills in its value before the final calculation.
     */
    private static void part(Partition_Agri_nonAgri_Openland screen, int area, int jantri, String a, String j, int calculate) {
        type(screen, area, a);
        type(screen, jantri, j);
        tap(screen, calculate);
    }

    @Test
    public void partitionLeavesOutTheLargestPart() throws Exception {
        Partition_Agri_nonAgri_Openland partition = fromMain(R.id.button_partition);
        tap(partition, R.id.radio_button_2parts);
        part(partition, R.id.edittext_partition_1_1_area, R.id.edittext_partition_1_1_jantri, "100", "50", R.id.calculate_partion_1st_part);
        part(partition, R.id.edittext_partition_2_1_area, R.id.edittext_partition_2_1_jantri, "20", "30", R.id.calculate_partion_2nd_part);
        // Part 2 is 20 × 30 = 600. Part 1 is 100 × 50 = 5000.
        assertText("Total Market Value: ₹ 600.00", partition, R.id.tv_partition_2nd_part_2);
        tap(partition, R.id.calculate_partition);
        // The largest of the shown parts, 5000, is left out of the dutiable value.
        assertText("Largest Market Value: ₹ 5000", partition, R.id.tv_partition_final_excludedpart);
        assertText("Final Market Value: ₹ 600", partition, R.id.tv_partition_final_totalmarketvalue);
        // Only the remaining 600 is charged, and 1.50 is 0.25 % of it.
        assertText("Stamp Duty (Actual): ₹ 1.50", partition, R.id.tv_partition_final_stampdutyactual);
        // 1.50 rounds up to 10.0, so this round duty is not below 10.
        assertText("Stamp Duty (Round): ₹ 10.0", partition, R.id.tv_partition_final_stampdutyround);
    }

    @Test
    public void fewerPartsLeaveTheHiddenPartsOutAndCalculateAfterClearAllShowsTheLines() throws Exception {
        Partition_Agri_nonAgri_Openland partition = fromMain(R.id.button_partition);
        tap(partition, R.id.radio_button_3parts);
        part(partition, R.id.edittext_partition_1_1_area, R.id.edittext_partition_1_1_jantri, "100", "50", R.id.calculate_partion_1st_part);
        part(partition, R.id.edittext_partition_2_1_area, R.id.edittext_partition_2_1_jantri, "20", "30", R.id.calculate_partion_2nd_part);
        // Part 3 is 10 × 1000 = 10000, the largest of the three while three parts are shown.
        part(partition, R.id.edittext_partition_3_1_area, R.id.edittext_partition_3_1_jantri, "10", "1000", R.id.calculate_partion_3rd_part);
        tap(partition, R.id.radio_button_2parts);
        tap(partition, R.id.calculate_partition);
        // After switching back to two parts, part 3 is ignored. The largest is 5000 again and the
        // final value is 600, not 5600.
        assertText("Final Market Value: ₹ 600", partition, R.id.tv_partition_final_totalmarketvalue);

        tap(partition, R.id.clear_partition);
        tap(partition, R.id.calculate_partition);
        assertEquals(View.VISIBLE, partition.findViewById(R.id.ll_partition_final).getVisibility());
        assertEquals(View.VISIBLE, partition.findViewById(R.id.tv_partition_final_totalmarketvalue).getVisibility());
        // Calculate after clear all still shows the final block and its lines, with the value at
        // 0.
        assertText("Final Market Value: ₹ 0", partition, R.id.tv_partition_final_totalmarketvalue);
    }
}
