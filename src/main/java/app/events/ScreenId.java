package app.events;

/** Screens a navigation request can name. */
public enum ScreenId {
    CONFIRM_PHOTO_INSTRUCTIONS
}
