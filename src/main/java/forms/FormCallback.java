package forms;

/** What handles a web form page's result; kind names the form. */
public final class FormCallback {
    public final int kind;

    public FormCallback(int kind) {
        this.kind = kind;
    }
}
