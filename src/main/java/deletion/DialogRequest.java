package deletion;

/** A request to show a dialog about a value. */
public final class DialogRequest {
    public final DialogType type;
    public final Object value;

    public DialogRequest(DialogType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
