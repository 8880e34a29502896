package presentation;

import strings.StringCatalog;

/** The text a progress indicator shows; kind 1 is saving. */
public final class ProgressMessage {
    public final StringCatalog strings;
    public final int kind;

    public ProgressMessage(StringCatalog strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    public String text() {
        return strings.savingText();
    }
}
