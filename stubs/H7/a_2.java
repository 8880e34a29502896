package H7;

/** Stand-in for the phone-number library's LRU map (shrunk name). */
public final class a_2 extends java.util.LinkedHashMap<Object, Object> {
    private final int maxEntries;

    public a_2(int maxEntries, float loadFactor, boolean accessOrder) {
        super(16, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return size() > maxEntries;
    }
}
