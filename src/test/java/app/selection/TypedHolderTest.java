/*
 * Checks TypedHolder kind 4 through put, get, toString and leastMostUsed, using a Key whose
 * release() counts how often the map hands it back.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import R2.PooledKey;
import org.junit.Test;

/** Kind 4 is a grouped linked map: values by key, last in first out, the least used group evicted first. */
public class TypedHolderTest {
    static final class Key implements PooledKey {
        final String name;
        int released;

        Key(String name) { this.name = name; }

        /**
         * The count lets the test see when the map releases a key.
         */
        @Override public void release() { released++; }
        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).name.equals(name); }
        @Override public int hashCode() { return name.hashCode(); }
        @Override public String toString() { return name; }
    }

    @Test
    public void groupedLinkedMap() {
        TypedHolder map = new TypedHolder(4);
        Key a = new Key("a"), b = new Key("b");
        map.put(a, 1);
        map.put(b, 2);
        // An equal key adds to the existing "a" group instead of making a new one, so toString
        // shows {a:2}.
        map.put(new Key("a"), 3);
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", map.toString());
        assertEquals(3, map.get(new Key("a")));
        // After get has touched group a, leastMostUsed first takes b's only value 2, then a's
        // remaining 1, then returns null once the map is empty.
        assertEquals(2, map.leastMostUsed());
        assertEquals(1, map.leastMostUsed());
        assertEquals(1, b.released);
        assertNull(map.leastMostUsed());
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }
}
