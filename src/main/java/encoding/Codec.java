package encoding;

import android.util.Base64;

/** Base64 text of bytes; flags are android.util.Base64's (2 = no line wrap). */
public final class Codec {
    private Codec() {
    }

    public static byte[] parse(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }
}
