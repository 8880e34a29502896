package chathost;

/** A screen that holds the chat of an order. */
public interface ChatHost {
}
