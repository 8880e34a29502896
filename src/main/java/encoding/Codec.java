package encoding;

import android.util.Base64;

/** Base64 text of bytes; flags are android.util.Base64's (2 = no line wrap). */
public final class Codec {
    private Codec() {
    }

    public static String encode(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }
}
