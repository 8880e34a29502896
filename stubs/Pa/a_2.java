package Pa;

/** Stands in for Kotlin's Pair (shrunk name): two values, first (f) and second (i). */
public final class a_2 {
    public final Object f;
    public final Object i;

    public a_2(Object first, Object second) {
        f = first;
        i = second;
    }
}
