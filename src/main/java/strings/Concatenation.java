package strings;

/** Joins two texts. */
public final class Concatenation {
    private Concatenation() {
    }

    public static String concat(String first, String second) {
        // String concatenation turns a null argument into "null", for example concat(null, "x")
        // gives "nullx".
        return first + second;
    }
}
