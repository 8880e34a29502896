package messaging;

import model.AccountId;

/** A message's new read state, sent to the server. */
public final class MessageStateChange {
    public final AccountId messageId;
    public final MessageState state;

    public MessageStateChange(AccountId messageId, MessageState state) {
        this.messageId = messageId;
        this.state = state;
    }
}
