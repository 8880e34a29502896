/*
 * A LinkedHashSet held near a fixed capacity by removing its first-inserted element before an add
 * at or over that size.
 */
package app.cache;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BoundedSet extends LinkedHashSet {
    public final int capacity;

    public BoundedSet(int n) {
        super(n, 0.75f);
        this.capacity = n;
    }

    // Evicts the oldest element once the capacity is reached.
    @Override
    public final boolean add(Object object) {
        // The check runs before add knows whether the object is new. With capacity 2 and {a, b},
        // add(b) evicts a and leaves {b}.
        if (this.size() >= this.capacity) {
            Iterator iterator = this.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
        return super.add(object);
    }
}
