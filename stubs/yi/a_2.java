package yi;

/** Stand-in for the stream library's disposable (shrunk name). */
public interface a_2 {
}
