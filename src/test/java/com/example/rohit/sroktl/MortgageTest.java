/*
 * Drives the mortgage stamp-duty screen opened from the home screen. Each case types an amount,
 * presses calculate and checks either the result line or the dialog message, covering the simple
 * and equitable rates, a middle slab, the capped top slab, bad input and clearing.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MortgageTest extends AppTest {

    @Test
    public void simpleAndEquitableMortgageDutyBySlab() throws Exception {
        Mortgage mortgage = fromMain(R.id.button_mortgage);
        type(mortgage, R.id.edittext_mortgage_amount, "200000");
        tap(mortgage, R.id.calculate_button_mortgage);
        // The simple mortgage is the default choice: 200000 × 0.35% = 700.0.
        assertText("Stamp Duty : ₹ 700.0 ( 0.35 % )", mortgage, R.id.textview_mortgage);

        tap(mortgage, R.id.radio_button_equitable_mortgage);
        type(mortgage, R.id.edittext_mortgage_amount, "1000000");
        tap(mortgage, R.id.calculate_button_mortgage);
        // Equitable rate: 1000000 × 0.25% = 2500.0.
        assertText("Stamp Duty : ₹ 2500.0 ( 0.25 % )", mortgage, R.id.textview_mortgage);

        // Above 160000000 the duty is the fixed 1120000, which is 160000000 × 0.70%, and it is
        // shown without a decimal part.
        type(mortgage, R.id.edittext_mortgage_amount, "200000000");
        tap(mortgage, R.id.calculate_button_mortgage);
        assertText("Stamp Duty : ₹ 1120000   (Maximum Stamp Duty for More than Loan Amount 160000000 is Rs. 1120000)",
                mortgage, R.id.textview_mortgage);
    }

    @Test
    public void middleSlabShowsItsRate() throws Exception {
        Mortgage mortgage = fromMain(R.id.button_mortgage);
        type(mortgage, R.id.edittext_mortgage_amount, "120000000");
        tap(mortgage, R.id.calculate_button_mortgage);
        // No type is chosen here. The rate is 0.50% plus a 40% surcharge, so 0.50 × 1.4 = 0.70%,
        // and 120000000 × 0.70% = 840000.0.
        assertText("Stamp Duty : ₹ 840000.0  (0.50 % of Stamp Duty  +  40 % Sur Charge = 0.70 %)", mortgage, R.id.textview_mortgage);
    }

    @Test
    public void blankAmountIsRefusedAndClearAllEmptiesTheScreen() throws Exception {
        Mortgage mortgage = fromMain(R.id.button_mortgage);
        tap(mortgage, R.id.calculate_button_mortgage);
        assertEquals("Field can't be blank", dialogMessage());
        // A lone dot is not blank but is no number either, so it gets the second message.
        type(mortgage, R.id.edittext_mortgage_amount, ".");
        tap(mortgage, R.id.calculate_button_mortgage);
        assertEquals("Invalid Input", dialogMessage());
        type(mortgage, R.id.edittext_mortgage_amount, "200000");
        tap(mortgage, R.id.calculate_button_mortgage);
        tap(mortgage, R.id.clearall_button_mortgage);
        assertText("", mortgage, R.id.edittext_mortgage_amount);
        assertText("", mortgage, R.id.textview_mortgage);
    }
}
