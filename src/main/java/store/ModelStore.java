/*
 * Holds models in an untyped list, next to a capacity and a flags byte fixed at construction.
 */
package store;

import java.util.ArrayList;

/** Keeps models, at most capacity. */
public final class ModelStore {
    public final int capacity;
    public final byte flags;
    public ModelStore(int capacity, byte flags) { this.capacity = capacity; this.flags = flags; }
    public final ArrayList models = new ArrayList();
}
