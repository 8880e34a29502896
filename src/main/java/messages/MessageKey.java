package messages;

/** The key of a keyed server message (message id 200). */
public interface MessageKey {
}
