/*
 * Exercises LauncherHelper through its different constructors, each giving a helper with another
 * job. One reads a traffic flag per account from preferences. Another is a request tracker with a
 * receiver set and a state list. A third is a location chooser that keeps only better fixes, and
 * the last is a field writer that prints Printable values under filter rules.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import entities.Printable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import model.AccountId;
import model.PayoutRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printing.FieldFilter;
import requests.SingleLoadRequest;
import storage.KeyValueStore;
import text.ToStringWriter;

@RunWith(RobolectricTestRunner.class)
public class LauncherHelperKindsTest {

    @Test
    public void trafficFlagIsReadPerAccount() {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("t", Context.MODE_PRIVATE);
        // Keys are the account id followed by "_traffic_enabled"; the value "TRUE" reads as set
        // for account 42, while "yes" for account 7 does not.
        prefs.edit().putString("42_traffic_enabled", "TRUE").putString("7_traffic_enabled", "yes").commit();
        KeyValueStore store = new KeyValueStore(prefs);
        assertTrue(new LauncherHelper(store, new AccountId("42")).paused);
        assertFalse(new LauncherHelper(store, new AccountId("7")).paused);
        // An account without a key, a null account and a null store all leave paused false rather
        // than failing.
        assertFalse(new LauncherHelper(store, new AccountId("9")).paused);
        assertFalse(new LauncherHelper(store, null).paused);
        assertFalse(new LauncherHelper(null, new AccountId("42")).paused);
    }

    @Test
    public void removeRequestPurgesBothCollections() {
        // The request is put into both the receiver set and the state list by hand, and
        // removeRequest must clear both for the count to read 0.
        LauncherHelper tracker = new LauncherHelper(3);
        SingleLoadRequest request = new SingleLoadRequest("target");
        ((java.util.Set<Object>) tracker.receiver).add(request);
        ((java.util.List<Object>) tracker.state).add(request);
        // toString ends with the request count and the paused flag.
        assertTrue(tracker.toString().endsWith("{numRequests=1, isPaused=false}"));
        assertTrue(tracker.removeRequest(request));
        // A second removal of the same request returns false, while a null request returns true.
        assertFalse(tracker.removeRequest(request));
        assertTrue(tracker.removeRequest(null));
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"));
    }

    @Test
    public void bestLocationKeepsOnlyImprovements() {
        LauncherHelper chooser = new LauncherHelper(0);
        PayoutRecord first = new PayoutRecord(52.0, 13.0, 20f);
        PayoutRecord sameSpotWorse = new PayoutRecord(52.0, 13.0, 25f);
        PayoutRecord moreAccurate = new PayoutRecord(52.0, 13.0, 10f);
        PayoutRecord near = new PayoutRecord(52.00005, 13.0, 10f);  // ~5.6 m away: under 0.75 x 10
        PayoutRecord far = new PayoutRecord(52.0002, 13.0, 20f);    // ~22 m away: at least 15
        // Trace: first is kept; sameSpotWorse has a larger radius at the same place and is
        // dropped; moreAccurate has radius 10 and is kept; near is dropped and far is kept, as
        // their distances against the radius show.
        List<PayoutRecord> picked = chooser.selectLocations(Arrays.asList(first, sameSpotWorse, moreAccurate, near, far), false);
        assertEquals(Arrays.asList(first, moreAccurate, far), picked);
        // A fix with negative accuracy is not better than first, and after these calls paused
        // reads true.
        assertFalse(chooser.isBetterLocation(new PayoutRecord(1, 1, -1f), first));
        assertTrue(chooser.paused);
        // With the second argument true, a single fix comes back as it is, even the worse one, and
        // an empty input gives an empty list.
        assertEquals(Arrays.asList(sameSpotWorse), chooser.selectLocations(Arrays.asList(sameSpotWorse), true));
        assertTrue(chooser.selectLocations(Arrays.asList(), true).isEmpty());
    }

    /**
     * A Printable with the fixed id 5, which is the key the card rules are registered under in the
     * filter below; it prints its one field through a nested field writer that shares the writer
     * and filter.
     */
    private static final class Card implements Printable {
        final String number;

        Card(String number) {
            this.number = number;
        }

        @Override
        public int getId() {
            return 5;
        }

        @Override
        public void printTo(ToStringWriter writer, FieldFilter filter) {
            new LauncherHelper(writer, filter).appendValue("number", 0, number);
        }
    }

    @Test
    public void fieldWriterSkipsExcludedAndRedactsHidden() {
        // The output shows what each rule flag does: the first drops the argument, the second
        // replaces the value with {..} (followed by [size] for a list), and the third prints a
        // null argument that is otherwise left out. Index 1 passes printing of id-5 values to the
        // nested card rules.
        FieldFilter cardRules = new FieldFilter(Map.of(0, new FieldFilter.Rule(false, true, false, Map.of())));
        FieldFilter filter = new FieldFilter(Map.of(
                0, new FieldFilter.Rule(true, false, false, Map.of()),
                1, new FieldFilter.Rule(false, false, false, Map.of(5, cardRules)),
                2, new FieldFilter.Rule(false, true, false, Map.of()),
                3, new FieldFilter.Rule(false, false, true, Map.of())));
        ToStringWriter writer = new ToStringWriter();
        LauncherHelper fields = new LauncherHelper(writer, filter);
        // Index 0 drops "secret", so it is missing from the output; "card" is printed, but its
        // number is hidden by the nested rule.
        fields.appendArg(0, "secret", new Card("1"));
        fields.appendArg(1, "card", new Card("4242"));
        fields.appendListArg(2, "cards", Arrays.asList(new Card("1"), null, new Card("2")));
        fields.appendArg(3, "spare", null);
        // Index 4 has no rule, so this null argument is left out, while "spare" at index 3 prints
        // as null.
        fields.appendArg(4, "skipped", null);
        fields.appendListArg(4, "plain", Arrays.asList(new Card("9"), null));
        // appendValue prints a null as "note=null", whereas appendArg with no rule leaves a null
        // out.
        fields.appendValue("note", 4, null);
        // Entries are joined by ", "; "plain" has no rule, so its elements print in full, the null
        // one included.
        assertEquals("card=number={..}, cards={..}[3], spare=null, plain=[number=9, null], note=null", writer.toString());
    }
}
