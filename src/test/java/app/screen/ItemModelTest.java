/*
 * Checks how ItemModel turns a ProfileDocumentWrapper around a PaymentRecord into a display row:
 * the value is cut to its digit groups and capitalised by the record's mode, and a blank value
 * counts as empty. It also checks the wrapper's pattern test and ItemModel's key and content
 * comparisons after the typed label changes.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import forms.CapitalizationMode;
import forms.FieldType;
import forms.PaymentRecord;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import profile.ProfileDocumentWrapper;

public class ItemModelTest {

    @Test
    public void documentRowsAreGroupedCapitalisedAndCheckedAgainstTheirPattern() {
        PaymentRecord card = new PaymentRecord("licence", FieldType.TEXT, "Licence number", "ab12 cd3456");
        // Groups of 4 and 4 keep eight characters, so "ab12 cd3456" becomes "AB12 CD34" and the
        // trailing "56" is dropped.
        card.groups = new ArrayList<>(Arrays.asList(4, 4));
        card.capitalization = CapitalizationMode.CHARACTERS;
        card.pattern = "[A-Z0-9]+";
        ItemModel row = (ItemModel) new functions.IndexedFunction(7).apply(new ProfileDocumentWrapper(card));
        assertEquals("AB12 CD34", row.displayText);
        assertFalse(row.empty);

        PaymentRecord name = new PaymentRecord("name", FieldType.TEXT, "Name", "  ");
        name.capitalization = CapitalizationMode.WORDS;
        ProfileDocumentWrapper typed = new ProfileDocumentWrapper(name);
        assertTrue(new ItemModel(typed).empty);
        // With WORDS mode, "jOHN smith" comes out as "JohnSmith"; the key stays the same, so
        // sameKey holds while sameContent fails against a row built from the untouched record.
        typed.label = "jOHN smith";
        ItemModel edited = new ItemModel(typed);
        assertEquals("JohnSmith", edited.displayText);
        assertFalse(edited.empty);
        assertFalse(edited.sameContent(new ItemModel(new ProfileDocumentWrapper(name))));
        assertTrue(edited.sameKey(new ItemModel(new ProfileDocumentWrapper(name))));
        assertFalse(new ProfileDocumentWrapper(card).matchesPattern("ab-12"));
        assertTrue(new ProfileDocumentWrapper(card).matchesPattern(" AB12 "));
    }
}
