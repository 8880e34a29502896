package deletion;

/** The kind of dialog a screen asks for. */
public enum DialogType {
    CONFIRM_DELETE
}
