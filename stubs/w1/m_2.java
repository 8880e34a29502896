package w1;

/** Stand-in for AndroidX's accessibility view command (shrunk name). */
public interface m_2 {
    boolean f(android.view.View view);
}
