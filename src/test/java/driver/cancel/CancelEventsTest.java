/*
 * Checks that list row keys compare their id and their text separately: the same id with new text
 * matches by key only, and a different id with the same text matches by details only.
 */
package driver.cancel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CancelEventsTest {

    @Test
    public void rowsMatchByKeyAndDetailsApart() {
        ListRowKey row = new ListRowKey("r1", "Passenger did not come");
        ListRowKey renamed = new ListRowKey("r1", "Other", false, DisplayMode.SINGLE_LINE);
        assertTrue(row.matchesKey(renamed));
        assertFalse(row.matchesDetails(renamed));
        assertTrue(row.matchesDetails(new ListRowKey("r2", "Passenger did not come")));
        assertFalse(row.matchesKey(new ListRowKey("r2", "Passenger did not come")));
    }
}
