package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import util.tuple.Pair2;

/** A stored log is filed again under the hash code its name carries ("log_Q5_42" gives 42). */
public class LogManagerTest {
    @Test
    public void hashCodeComesFromTheThirdPartOfTheName() {
        LogManager manager = new LogManager();
        manager.parseHashCode("log_Q5_42");
        assertEquals(new Pair2<>(42, "log_Q5_42"), manager.entries.get(42));

        manager.parseHashCode("log_Q5");
        manager.parseHashCode("log_Q5_x");
        assertEquals(1, manager.entries.size());
        assertTrue(manager.entries.containsKey(42));
    }
}
