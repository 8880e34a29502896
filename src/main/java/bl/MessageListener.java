package bl;

/** Receives one pushed message of type T and answers R. */
public interface MessageListener<T, R> {
    R invoke(T message);
}
