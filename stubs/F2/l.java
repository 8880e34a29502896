package F2;

/** Stand-in for the phone-number library's regex cache (shrunk name). */
public final class l {
    public final int capacity;
    public Object b;

    public l(int capacity) {
        this.capacity = capacity;
    }
}
