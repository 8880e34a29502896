package app.payment;

import messages.MessageKey;

/** The types of keyed server messages. */
public enum MessageType implements MessageKey {
    OFFER;
}
