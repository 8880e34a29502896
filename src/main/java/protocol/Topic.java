package protocol;

import messages.MessageKey;

/** The topics of keyed server messages. */
public enum Topic implements MessageKey {
    ORDER
}
