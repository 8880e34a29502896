package C;

/** Stand-in for Compose's easing (shrunk name): maps a fraction of time to a fraction of progress. */
public interface p_2 {
    float a(float fraction);
}
