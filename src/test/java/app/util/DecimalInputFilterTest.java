/*
 * Types into a real EditText carrying the filter and reads back what the field kept, so each case
 * shows what the filter allowed given the text already there.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount field of the e-coin screen keeps digits, one dot and two decimals. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    private EditText amountField() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        return edit;
    }

    /**
     * One append per character runs the filter once per key, as typing does, rather than once for
     * a whole paste.
     */
    private static void type(EditText edit, String keys) {
        for (char key : keys.toCharArray()) {
            edit.append(String.valueOf(key));
        }
    }

    @Test
    public void keepsTwoDecimalsAndOneDot() {
        EditText edit = amountField();
        type(edit, "12.345");
        assertEquals("12.34", edit.getText().toString());
        // A second dot is refused even though the decimals are already full.
        type(edit, ".");
        assertEquals("12.34", edit.getText().toString());
    }

    @Test
    public void refusesLettersAndALeadingDot() {
        EditText edit = amountField();
        // The letter and the leading dot are both dropped, leaving only the digit.
        type(edit, "a.5");
        assertEquals("5", edit.getText().toString());
    }

    @Test
    public void replacesASelectionAndRefusesAPasteWithTwoDots() {
        EditText edit = amountField();
        type(edit, "123");
        edit.getText().replace(0, 2, "9");
        assertEquals("93", edit.getText().toString());
        // The paste holds two dots, so all of it is refused.
        edit.append("1.2.3");
        assertEquals("93", edit.getText().toString());
    }
}
