/*
 * Decodes a Base64 string after trimming surrounding whitespace.
 */
package support;

/** Base64 config values. */
public final class Encoding {
    private Encoding() {
    }

    public static byte[] decode(String value) {
        return java.util.Base64.getDecoder().decode(value.trim());
    }
}
