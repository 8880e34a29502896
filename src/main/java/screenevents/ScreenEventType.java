package screenevents;

/** What the documents or payout screen is told to show, by ordinal (ScreenPresenter switches on it). */
public enum ScreenEventType {
    SHOW_CLOSE, ALTERNATE_TITLE, SAVE_ENABLED, EXPANDED, ACTION_ENABLED, SAVING, ITEMS, PICK_PHOTO, PHOTO_OPTIONS,
    PERMISSION_NEEDED, OPEN_PAGE, CONFIRM_DISCARD, CUSTOM, HELP_ENABLED, FEEDBACK, PERSONAL_INFORMATION
}
