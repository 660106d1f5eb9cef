/*
 * Checks the lease and leave & licence stamp duty screens and the two rate conversions on the
 * Other Calculation screen. Lease duty depends on the term band and whether rent grows by a yearly
 * increment. The leave & licence screen charges the same 1.40 % as a lease under one year. Round
 * duty always goes up to the next 10. Each screen is also checked to refuse blank and lone-point
 * input.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

/** Lease, leave & licence, and the rate conversions of Other Calculation. */
public class LeaseTest extends AppTest {

    /**
     * Fills the four fields every lease mode reads, in one call, so each case below differs only
     * in its values.
     */
    private static void lease(Lease lease, String years, String rent, String tax, String premium) {
        type(lease, R.id.edittext_lease_total_year, years);
        type(lease, R.id.edittext_lease_yearly_rent, rent);
        type(lease, R.id.edittext_lease_tax, tax);
        type(lease, R.id.edittext_lease_premium, premium);
    }

    @Test
    public void flatRentInEachYearBand() throws Exception {
        Lease lease = fromMain(R.id.button_lease);
        lease(lease, "0.5", "12345.6", "0", "0");
        tap(lease, R.id.calculate_button_lease);
        // Under a year the rate is 1.40 %: 12345.6 × 0.014 = 172.84, which rounds up to 180.
        assertText("Actual Stamp Duty : ₹ 172.84 ( 1.40 % )", lease, R.id.textview_lease_stamp_duty_actual);
        assertText("Round Stamp Duty : ₹ 180", lease, R.id.textview_lease_stamp_duty_round);
        // Duties of 50.40 and 10.36 round up to 60 and 20.
        lease(lease, "0.5", "3600", "0", "0");
        tap(lease, R.id.calculate_button_lease);
        // 3600 × 0.014 = 50.40, rounded up to the next 10.
        assertText("Round Stamp Duty : ₹ 60", lease, R.id.textview_lease_stamp_duty_round);
        lease(lease, "1", "370", "0", "0");
        tap(lease, R.id.calculate_button_lease);
        // A one-year term uses 2.80 %: 370 × 0.028 = 10.36, which becomes 20. Only the start is
        // compared because the line goes on after the figure.
        assertTrue(text(lease, R.id.textview_lease_stamp_duty_round).startsWith("Round Stamp Duty : ₹ 20 "));
        lease(lease, "3", "100000", "5000", "20000");
        tap(lease, R.id.calculate_button_lease);
        // Rent plus tax, 105000 × 2.8 % = 2940, and premium, 20000 × 4.9 % = 980, add up to 3920.
        assertText("Actual Stamp Duty : ₹ 3920.0    ( 2.80 % of Rent and Tax + 4.90 % of Premium )", lease, R.id.textview_lease_stamp_duty_actual);
        lease(lease, "", "100000", "5000", "20000");
        tap(lease, R.id.calculate_button_lease);
        assertEquals("Field can't be blank", dialogMessage());
        lease(lease, ".", "100000", "5000", "20000");
        tap(lease, R.id.calculate_button_lease);
        // A lone point in the years field is caught as invalid rather than blank.
        assertEquals("Invalid Input", dialogMessage());
    }

    @Test
    public void rentWithIncrementYearByYearAndBack() throws Exception {
        Lease lease = fromMain(R.id.button_lease);
        // The increment mode adds two fields, how often rent rises and by what percentage.
        tap(lease, R.id.radio_button_rent_with_increment_lease);
        lease(lease, "3", "100000", "5000", "20000");
        type(lease, R.id.edittext_lease_increment_by_year, "1");
        type(lease, R.id.edittext_lease_increment_of_percentage, "5");
        tap(lease, R.id.calculate_button_lease);
        // Rent rising 5 % each year gives 100000, 105000 and 110250, an average of 105083.33. Tax
        // 5000 and premium 20000 bring it to 130083.33.
        assertText("Total Value : ₹ 130083.33", lease, R.id.textview_lease_total);
        tap(lease, R.id.cccc);
        // The year-wise list replaces the total, and back shows the total again.
        assertText("1 Year : ₹ 100000.0\n2 Year : ₹ 105000.0\n3 Year : ₹ 110250.0\n", lease, R.id.textview_lease_year_wise_rent);
        assertEquals(View.GONE, lease.findViewById(R.id.textview_lease_total).getVisibility());
        tap(lease, R.id.back);
        assertEquals(View.VISIBLE, lease.findViewById(R.id.textview_lease_total).getVisibility());
    }

    @Test
    public void rentWithIncrementUnderOneYearCountsTheRent() throws Exception {
        Lease lease = fromMain(R.id.button_lease);
        tap(lease, R.id.radio_button_rent_with_increment_lease);
        lease(lease, "0.5", "100000", "2000", "10000");
        type(lease, R.id.edittext_lease_increment_by_year, "1");
        type(lease, R.id.edittext_lease_increment_of_percentage, "5");
        tap(lease, R.id.calculate_button_lease);
        // With a term under one year, the full yearly rent counts with no increment applied:
        // 100000 + 2000 + 10000 = 112000.
        assertText("Total Value : ₹ 112000.0", lease, R.id.textview_lease_total);
        assertText("Average Rent : ₹ 100000.0", lease, R.id.textview_lease_average_yearly_rent);
    }

    @Test
    public void monthlyRentToYearly() throws Exception {
        Lease lease = fromMain(R.id.button_lease);
        tap(lease, R.id.convert_monthly_to_yearly);
        type(lease, R.id.edittext_monthly_rent, "10000");
        tap(lease, R.id.convert_rent_button);
        // 10000 × 12 months.
        assertText("Yearly Rent : ₹ 120000.0", lease, R.id.textview_lease_convert_rent);
        type(lease, R.id.edittext_monthly_rent, ".");
        tap(lease, R.id.convert_rent_button);
        assertEquals("Invalid Input", dialogMessage());
    }

    @Test
    public void leaveAndLicenceAtTheUnderOneYearLeaseRate() throws Exception {
        Leave_Licence licence = fromMain(R.id.button_leave_licence);
        type(licence, R.id.edittext_fee_leave_licence, "10000");
        type(licence, R.id.edittext_months_leave_licence, "11");
        type(licence, R.id.edittext_premium_leave_licence, "5000");
        tap(licence, R.id.button_calculate_leave_licence);
        // Fee × months + premium: 10000 × 11 + 5000 = 115000. At 1.40 % that is 1610.
        assertText("Total Value : 115000.0", licence, R.id.textview_total_leave_licence);
        assertText("Actual Stamp Duty : ₹ 1610.0 ( 1.40 % )", licence, R.id.textview_stamp_duty_actual_leave_licence);
        assertText("Round Value : ₹ 115000", licence, R.id.textview_value_round_leave_licence);
        assertText("Round Stamp Duty : ₹ 1610", licence, R.id.textview_stamp_duty_round_leave_licence);
        type(licence, R.id.edittext_fee_leave_licence, "3600");
        type(licence, R.id.edittext_months_leave_licence, "1");
        type(licence, R.id.edittext_premium_leave_licence, "0");
        tap(licence, R.id.button_calculate_leave_licence);
        // 3600 × 1 + 0 gives a duty of 50.40, rounded up to 60 as for a lease.
        assertText("Round Stamp Duty : ₹ 60", licence, R.id.textview_stamp_duty_round_leave_licence);
        type(licence, R.id.edittext_premium_leave_licence, "");
        tap(licence, R.id.button_calculate_leave_licence);
        assertEquals("Field can't be blank", dialogMessage());
        type(licence, R.id.edittext_premium_leave_licence, ".");
        tap(licence, R.id.button_calculate_leave_licence);
        assertEquals("Invalid Input", dialogMessage());
    }

    @Test
    public void otherCalculationUsesEachSectionsOwnRate() throws Exception {
        Other_calculation other = fromMain(R.id.button_other_calculation);
        ((Spinner) other.findViewById(R.id.spinner_stamp_duty)).setSelection(1);
        // Each spinner sets the rate for its own section only, and idle() lets each selection take
        // effect before values are typed.
        idle();
        ((Spinner) other.findViewById(R.id.spinner_market_value)).setSelection(2);
        idle();
        type(other, R.id.edittext_marketvalue_to_stampduty_other, "100000");
        tap(other, R.id.calculate_button_marketvalue_to_stampduty_other);
        // The first section's rate is 1 %: 100000 gives 1000.
        assertText(" Stamp Duty : 1000.00", other, R.id.ll_other_1);
        type(other, R.id.edittext_stampduty_to_marketvalue_other, "3500");
        tap(other, R.id.calculate_button_stampduty_to_marketvalue_other);
        // The second section's rate is 3.5 %: 3500 / 0.035 = 100000.
        assertText(" Market Value : 100000.00", other, R.id.ll_other_2);
        tap(other, R.id.clearall_button_other_stampduty);
        assertText("", other, R.id.ll_other_1);
        tap(other, R.id.calculate_button_marketvalue_to_stampduty_other);
        // The message is only checked to contain the text, as the shown dialog may add to it.
        assertTrue(dialogMessage().contains("Field can't be blank"));
        type(other, R.id.edittext_marketvalue_to_stampduty_other, ".");
        tap(other, R.id.calculate_button_marketvalue_to_stampduty_other);
        assertEquals("Invalid Input", dialogMessage());
        type(other, R.id.edittext_stampduty_to_marketvalue_other, ".");
        tap(other, R.id.calculate_button_stampduty_to_marketvalue_other);
        // A lone point in the reverse section is refused on its own, apart from the first
        // section's check.
        assertEquals("Invalid Input", dialogMessage());
    }
}
