package dialogs;

/** The look of a list's rows, by kind (25: an info list's rows with an icon, a title and a text). */
public final class MapCallback {
    public final int kind;

    public MapCallback(int kind) {
        this.kind = kind;
    }
}
