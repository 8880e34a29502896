package app.ui.toolbar;

/** What a form presenter tells its view's toolbar. */
public enum ToolbarCommand {
    SHOW_HELP,
    SHOW_BACK_AS_CROSS,
    SET_EDIT_MODE,
    SET_SAVE_TITLE,
    SHOW_SAVE_OPTION,
    ENABLE_SAVE,
    SHOW_USER_ACTION,
    CONFIRM_LOGOUT,
    CUSTOM
}
