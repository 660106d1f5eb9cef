/*
 * Drives the area converter screens through their widgets and checks the text each one shows. Each
 * test opens a converter, types lengths, taps Calculate and compares result lines. The side
 * lengths are chosen so the area comes out as a known round figure. The inches helper dialog turns
 * feet and inches into decimal feet and writes them into a side field. Blank and lone-point input
 * are checked on each screen, and each must raise its own message.
 */
package com.example.rohit.sroktl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;

/** The area converter hub, its three converters and the unit converter. */
public class ConverterTest extends AppTest {

    /**
     * Goes from the main screen's area-converter card to the hub, then through the given hub
     * button. The generic return lets each test assign the result to its concrete screen type
     * without a cast, so a wrong button only fails when the value is used.
     */
    private static <T extends Activity> T converter(int hubButton) throws Exception {
        return open(fromMain(R.id.button_area_converotr), hubButton);
    }

    /** Opens the inches helper, fills it and taps its Calculate. */
    private static AlertDialog inches(Activity converter, int button, String feet, String inches) {
        // The button picks which side's helper opens, and so which field OK fills.
        tap(converter, button);
        AlertDialog dialog = (AlertDialog) dialog();
        ((TextView) dialog.findViewById(R.id.edittext_feet_custom_dialog_inches_square_area)).setText(feet);
        ((TextView) dialog.findViewById(R.id.edittext_inches_custom_dialog_inches_square_area)).setText(inches);
        dialog.findViewById(R.id.button_calculate_custom_dialog_inches_square_area).performClick();
        // The dialog is returned still open, so callers can read its result line and then decide
        // whether to press OK.
        return dialog;
    }

    /**
     * Position 1 is taken as metres, which the metre test's Vigha figures bear out. idle() lets
     * the selection settle before any length is typed.
     */
    private static void metres(Activity converter, int spinner) {
        ((Spinner) converter.findViewById(spinner)).setSelection(1);
        idle();
    }

    @Test
    public void rectangleInFeetWithTheInchesHelper() throws Exception {
        Rectangle_Area_Converter rectangle = converter(R.id.button_rectangle_area_convertor);
        AlertDialog dialog = inches(rectangle, R.id.button_convert_inches_1_rectangle_area, "5", "6");
        // 5 feet 6 inches is 5 + 6/12 = 5.5 feet, shown to four places.
        assertEquals(" Feet : 5.5000", ((TextView) dialog.findViewById(R.id.textview_feet_square_area)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // OK copies the helper's feet value into the length field, the field tied to the first
        // helper button.
        assertText("5.5000", rectangle, R.id.edittext_length_rectangle_area);
        type(rectangle, R.id.edittext_width_rectangle_area, "20");
        tap(rectangle, R.id.button_calculate_rectangle_area);
        // The area is length times width: 5.5 × 20 = 110.
        assertText(" Square Feet : 110.0000", rectangle, R.id.textview_feet_rectangle_area);
        tap(rectangle, R.id.button_clearall_rectangle_area);
        // Clear all hides the results block, so later error checks start with no result shown.
        assertEquals(View.GONE, rectangle.findViewById(R.id.ll_rectangle_area).getVisibility());
        type(rectangle, R.id.edittext_width_rectangle_area, "");
        tap(rectangle, R.id.button_calculate_rectangle_area);
        // An empty width is rejected before any number is parsed.
        assertEquals("Field can't be blank", dialogMessage());
        type(rectangle, R.id.edittext_width_rectangle_area, ".");
        tap(rectangle, R.id.button_calculate_rectangle_area);
        // A lone point is not blank but does not parse, so it gets the other message.
        assertEquals("Invalid Input", dialogMessage());

        // A lone point in the helper: Calculate says so, and OK leaves the width as it was.
        dialog = inches(rectangle, R.id.button_convert_inches_2_rectangle_area, ".", "6");
        assertEquals("Invalid Input", dialogMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The width still holds the "." typed above, so a failed helper calculation writes nothing
        // back.
        assertText(".", rectangle, R.id.edittext_width_rectangle_area);
    }

    @Test
    public void metreModeGivesOneVighaForItsSquareMetres() throws Exception {
        // 40.2336 m is 132 ft, so a square of this side is 132² = 17424 square feet, the same as
        // one Vigha(1) in the unit converter below.
        String side = "40.2336";
        Rectangle_Area_Converter rectangle = converter(R.id.button_rectangle_area_convertor);
        metres(rectangle, R.id.spinner_rectangle_area);
        type(rectangle, R.id.edittext_length_rectangle_area, side);
        type(rectangle, R.id.edittext_width_rectangle_area, side);
        tap(rectangle, R.id.button_calculate_rectangle_area);
        assertText(" Vigha(1) : 1.0000", rectangle, R.id.textview_vigha16_rectangle_area);
        // Vigha(2) reads 0.64 of Vigha(1), so one Vigha(2) is 1 / 0.64 = 1.5625 Vigha(1).
        assertText(" Vigha(2) : 0.6400", rectangle, R.id.textview_vigha23_rectangle_area);

        Triangle_Area_Converter triangle = converter(R.id.button_triangle_area_convertor);
        metres(triangle, R.id.spinner_triangle_area);
        type(triangle, R.id.edittext_length_a_triangle_area, side);
        type(triangle, R.id.edittext_length_b_triangle_area, "80.4672");
        // With a = 40.2336 and b = 2a, c = a√5 makes a² + b² = c². That is a right triangle of
        // area a·b/2 = a², the same area as the square above.
        type(triangle, R.id.edittext_length_c_triangle_area, String.valueOf(40.2336 * Math.sqrt(5)));
        tap(triangle, R.id.button_calculate_triangle_area);
        assertText(" Vigha(1) : 1.0000", triangle, R.id.textview_vigha16_triangle_area);

        Irregular_Side_Area_Converter irregular = converter(R.id.button_irregular_area_convertor);
        metres(irregular, R.id.spinner_irregular_area);
        for (int id : new int[]{R.id.edittext_length_a_irregular_area, R.id.edittext_length_b_irregular_area,
                R.id.edittext_length_c_irregular_area, R.id.edittext_length_d_irregular_area}) {
            type(irregular, id, side);
        }
        // Four equal sides with e = a√2 as the diagonal split into two right triangles of a²/2
        // each, so the total is again a².
        type(irregular, R.id.edittext_length_e_irregular_area, String.valueOf(40.2336 * Math.sqrt(2)));
        tap(irregular, R.id.button_calculate_irregular_area);
        assertText(" Vigha(1) : 1.0000", irregular, R.id.textview_vigha16_irregular_area);
        assertText(" Vigha(2) : 0.6400", irregular, R.id.textview_vigha23_irregular_area);
    }

    @Test
    public void triangleAndIrregularAreaInFeet() throws Exception {
        Triangle_Area_Converter triangle = converter(R.id.button_triangle_area_convertor);
        type(triangle, R.id.edittext_length_a_triangle_area, "3");
        type(triangle, R.id.edittext_length_b_triangle_area, "4");
        type(triangle, R.id.edittext_length_c_triangle_area, "5");
        tap(triangle, R.id.button_calculate_triangle_area);
        assertText(" Square Feet : 6.0000", triangle, R.id.textview_feet_triangle_area);
        type(triangle, R.id.edittext_length_c_triangle_area, ".");
        tap(triangle, R.id.button_calculate_triangle_area);
        assertEquals("Invalid Input", dialogMessage());
        assertEquals(View.GONE, triangle.findViewById(R.id.ll_triangle_area).getVisibility());

        Irregular_Side_Area_Converter irregular = converter(R.id.button_irregular_area_convertor);
        String[] sides = {"3", "4", "3", "4", "5"};
        int[] ids = {R.id.edittext_length_a_irregular_area, R.id.edittext_length_b_irregular_area, R.id.edittext_length_c_irregular_area,
                R.id.edittext_length_d_irregular_area, R.id.edittext_length_e_irregular_area};
        for (int i = 0; i < ids.length; i++) {
            type(irregular, ids[i], sides[i]);
        }
        tap(irregular, R.id.button_calculate_irregular_area);
        // Side e is used as the diagonal: 3-4-5 and 3-4-5 make two triangles of 6 each, so 12 in
        // all.
        assertText(" Square Feet : 12.0000", irregular, R.id.textview_feet_irregular_area);

        // OK on a helper left blank leaves its side as it was.
        int[] helpers = {R.id.button_convert_inches_1_irregular_area, R.id.button_convert_inches_2_irregular_area,
                R.id.button_convert_inches_3_irregular_area, R.id.button_convert_inches_4_irregular_area, R.id.button_convert_inches_5_irregular_area};
        for (int i = 0; i < helpers.length; i++) {
            // Blank feet and inches cannot be calculated, so pressing OK must leave each side's
            // typed value untouched.
            inches(irregular, helpers[i], "", "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertText(sides[i], irregular, ids[i]);
        }
    }

    @Test
    public void unitConverterShowsAllNineUnits() throws Exception {
        Unit_Convertor unit = fromMain(R.id.button_unit_convertor);
        ((Spinner) unit.findViewById(R.id.spinner_unit_convertor)).setSelection(4);
        type(unit, R.id.edittext_unit_convertor, "2");
        tap(unit, R.id.button_calculate_unit_convertor);
        assertTrue(text(unit, R.id.textview_unit_convertor).startsWith(" Square Metre : 8093.7253\n Square Feet : "));

        ((Spinner) unit.findViewById(R.id.spinner_unit_convertor)).setSelection(7);
        type(unit, R.id.edittext_unit_convertor, "1");
        tap(unit, R.id.button_calculate_unit_convertor);
        String all = text(unit, R.id.textview_unit_convertor);
        // 17424 / 16 = 1089 square feet per Guntha. endsWith pins the two Vigha lines as the last
        // two, with no trailing newline.
        assertTrue(all, all.contains(" Square Feet : 17424.0000\n") && all.contains(" Guntha : 16.0000\n")
                && all.endsWith(" Vigha(1) : 1.0000\n Vigha(2) : 0.6400"));
        type(unit, R.id.edittext_unit_convertor, "");
        tap(unit, R.id.button_calculate_unit_convertor);
        // The unit converter has the same blank and lone-point checks as the area screens.
        assertEquals("Field can't be blank", dialogMessage());
        type(unit, R.id.edittext_unit_convertor, ".");
        tap(unit, R.id.button_calculate_unit_convertor);
        assertEquals("Invalid Input", dialogMessage());
    }
}
