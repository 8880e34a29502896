package A0;

/** Stand-in for a comparator (shrunk name); kind 5 keeps the items' own order. */
public class x_2 implements java.util.Comparator<Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }
}
