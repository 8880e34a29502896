package formatting;

import diagnostics.Logger;

/** Formats what the driver types into fields (card numbers keep at most 19 digits). */
public final class InputFormatter {
    public static final Logger logger = Logger.forClass(InputFormatter.class);

    private InputFormatter() {
    }
}
