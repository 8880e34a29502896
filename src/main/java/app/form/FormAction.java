package app.form;

/** What a form screen posts to its view. */
public enum FormAction {
    ENABLE_SAVE,
}
