package navigation;

/** What the user did on the documents or payout screen. */
public enum ScreenAction {
    EXIT, USER_ACTION, SAVE, REQUEST_HELP, SELECT_ITEM, RETRY, CHANGE_TEXT, TEXT_DONE
}
