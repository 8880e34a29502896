package O3;

/** Stand-in for Firebase DataTransport's event transformer (shrunk name). */
public interface e_2<T, R> {
    R apply(T value);
}
