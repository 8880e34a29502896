package app.screens;

/** What a DocumentsEvent says happened. */
public enum DocumentsEventType {
    DELETE_DOCUMENT, GOTO_APP_SETTINGS, LOGOUT_CONFIRMED, OBTAIN_IMAGE, SHOW_DOCUMENT_IMAGE;
}
