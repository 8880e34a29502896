package commands;

/** What the profile presenter asks of its view. */
public enum ProfileCommand {
    REQUEST_CONFIRM_MERGE,
    REQUEST_CURRENT_PASSWORD,
    NOTIFY_PROFILES_CONFLICT,
    SHOW_PROFILE_ERROR,
    SET_EDIT_MODE,
    NOTIFY_APPROVAL_REQUIRED,
    SHOW_PROGRESS
}
