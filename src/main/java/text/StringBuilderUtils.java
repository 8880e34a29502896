/*
 * Static helpers that append to a StringBuilder the caller owns; the builder is changed in place
 * and keeps everything appended to it.
 */
package text;

/** Appends text parts to a toString builder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /**
     * Returns the builder's whole text, earlier contents included, not just value plus tail.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
