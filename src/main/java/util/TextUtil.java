package util;

import java.text.Normalizer;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text in composed Unicode form, trimmed; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : Normalizer.normalize(text.trim(), Normalizer.Form.NFC);
    }
}
