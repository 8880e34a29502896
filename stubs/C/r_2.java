package C;

/** Stand-in for the UI animation library's one-component animation spec (shrunk name). */
public interface r_2 {
}
