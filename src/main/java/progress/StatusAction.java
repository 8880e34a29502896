package progress;

/** The feedback bar's message; kind 1: the request failed, try again. */
public final class StatusAction {
    public final int kind;
    public final String text;

    public StatusAction(texts.TextCatalog texts, int kind) {
        this.kind = kind;
        this.text = texts.failedText();
    }

    @Override
    public String toString() {
        return text;
    }
}
