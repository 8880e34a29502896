package C;

/** Stand-in for the UI animation library's vectorized animation spec: duration, end velocity, value and velocity at a time (shrunk name). */
public interface M_2 {
    long b(n_2 start, n_2 end, n_2 velocity);

    n_2 j(n_2 start, n_2 end, n_2 velocity);

    n_2 l(long playTime, n_2 start, n_2 end, n_2 velocity);

    n_2 s(long playTime, n_2 start, n_2 end, n_2 velocity);

    void m();
}
