package V6;

/** Stand-in for the in-app messaging library's impression listener (shrunk name). */
public interface l {
    void b();
}
