package patterns;

import java.util.regex.Pattern;

/** Patterns of the texts the driver types. */
public final class TextPatterns {
    public static final Pattern EMAIL = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    private TextPatterns() {
    }
}
