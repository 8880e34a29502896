package messaging;

/** Whether the driver has read a message. */
public enum MessageState {
    UNREAD,
    READ
}
