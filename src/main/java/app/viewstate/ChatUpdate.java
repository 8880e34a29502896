package app.viewstate;

/** A value for the Chat view. */
public final class ChatUpdate extends StateUpdate {
    public ChatUpdate(ChatKey key, Object value) {
        super(key, value);
    }
}
