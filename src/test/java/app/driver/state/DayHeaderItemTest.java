/*
 * Checks that a day header's start time is local midnight of its day number under a fixed +02:00
 * zone, and how headers compare by content and by type; the default zone is restored in finally so
 * later tests keep theirs.
 */
package app.driver.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.rides.Extra;
import app.util.DateUtils;
import java.util.TimeZone;
import org.junit.Test;

public class DayHeaderItemTest {
    @Test
    public void aDayStartsAtLocalMidnightAndHeadersMatchByDayAndKind() {
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
            DayHeaderItem header = new DayHeaderItem(Extra.ORDER, 1);
            // Day 1 at +02:00 begins at 86,400,000 − 7,200,000 = 79,200,000 ms, that is 22:00 UTC
            // of day 0, and one millisecond earlier already falls in day 0.
            assertEquals(79_200_000L, header.dayStartMillis);
            assertEquals(1, DateUtils.dayOf(header.dayStartMillis));
            assertEquals(0, DateUtils.dayOf(header.dayStartMillis - 1));
            // Equal content needs the same kind and day, while isSameType ignores both, so an
            // offer header of day 2 still matches.
            assertTrue(header.isSameContent(new DayHeaderItem(Extra.ORDER, 1)));
            assertFalse(header.isSameContent(new DayHeaderItem(Extra.OFFER, 1)));
            assertTrue(header.isSameType(new DayHeaderItem(Extra.OFFER, 2)));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
