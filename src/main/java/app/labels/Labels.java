package app.labels;

/** The common button labels. */
public class Labels {
    public String okLabel() {
        return "OK";
    }

    public String cancelLabel() {
        return "Cancel";
    }
}
