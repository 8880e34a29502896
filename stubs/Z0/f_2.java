// Stand-in for the shrinker's helper of enums turned into ints (value 0 is null, others are
// ordinal + 1): gives the ordinal of such a value.
package Z0;

public final class f_2 {
    private f_2() {}

    public static int c(int value) {
        if (value == 0) throw new NullPointerException("enum value is null");
        return value - 1;
    }
}
