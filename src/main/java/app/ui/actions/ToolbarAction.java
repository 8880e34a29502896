package app.ui.actions;

/** What the driver did on a form screen's toolbar or list; the presenters go by the order. */
public enum ToolbarAction {
    BACK,
    CLOSE,
    LOGOUT,
    CONFIRM_LOGOUT,
    MENU,
    REFRESH,
    SEARCH,
    SELECT,
    ITEMS_CHANGED,
    SUBMIT,
    CONTINUE,
    SAVE,
    ITEM,
    NEED_HELP,
    CANCEL,
    CONFIRM,
    EDIT
}
