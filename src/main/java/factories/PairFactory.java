/*
 * Combines two providers. Each get asks first, then second, and returns both values as an Android
 * Pair.
 */
package factories;

/** The values of two providers as a pair. */
public final class PairFactory implements ki.g_2 {
    public final ki.g_2 first;
    public final ki.g_2 second;
    public final int kind;

    public PairFactory(ki.g_2 first, ki.g_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return android.util.Pair.create(first.get(), second.get());
    }
}
