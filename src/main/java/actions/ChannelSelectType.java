package actions;

/** What the channel screen's view asks: cancel, toggle a channel (payload: the id and whether it is checked), save. */
public enum ChannelSelectType {
    CANCEL,
    TOGGLE,
    SAVE,
}
