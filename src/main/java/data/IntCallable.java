package data;

/** Adds a number of items to a counter; the new total is its result. */
public final class IntCallable implements java.util.concurrent.Callable<Integer> {
    public final ItemCounter counter;
    public final int items;

    public IntCallable(ItemCounter counter, int items) {
        this.counter = counter;
        this.items = items;
    }

    @Override
    public Integer call() {
        return counter.add(items);
    }
}
