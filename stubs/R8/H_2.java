package R8;

/** Stand-in for a function (shrunk name). */
public interface H_2 {
    Object apply(Object value);
}
