package Qf;

/** Stand-in for the UI animation library's vectorized spec built from per-component specs (shrunk name). */
public final class f_2 {
    public final C.m_2 animations;

    public f_2(C.m_2 animations) {
        this.animations = animations;
    }

    /** Each component snaps to its end: no duration, the end value, no velocity. */
    public long b(C.n_2 start, C.n_2 end, C.n_2 velocity) {
        return 0L;
    }

    public C.n_2 j(C.n_2 start, C.n_2 end, C.n_2 velocity) {
        return new C.n_2(new float[velocity.g()]);
    }

    public C.n_2 l(long playTime, C.n_2 start, C.n_2 end, C.n_2 velocity) {
        return end;
    }

    public C.n_2 s(long playTime, C.n_2 start, C.n_2 end, C.n_2 velocity) {
        return new C.n_2(new float[velocity.g()]);
    }
}
