package data;

/** Counts items: add gives the new total. */
public final class ItemCounter {
    public int count;

    public synchronized int add(int items) {
        return count += items;
    }
}
