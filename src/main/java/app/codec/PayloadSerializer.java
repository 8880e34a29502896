package app.codec;

import android.util.Base64;

/** Base64 fields of the server's payloads. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** Whether the text is non-empty base64. */
    public static boolean isEncoded(String text) {
        return text != null && !text.isEmpty() && text.matches("[A-Za-z0-9+/_-]+={0,2}");
    }

    /** The decoded UTF-8 text, or null when it is not base64. */
    public static String decode(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
