package registry;

/** Where the handlers of the server's messages are registered by message id. */
public interface MessageRegistry {
}
