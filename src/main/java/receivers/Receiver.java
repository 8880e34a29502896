package receivers;

/** A handler that receives the end of work. */
public interface Receiver extends handlers.Handler {
}
