package C;

/** Stand-in for the UI animation library's per-component animation specs (shrunk name). */
public interface m_2 {
    r_2 get(int index);
}
