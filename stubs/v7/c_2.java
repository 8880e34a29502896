package v7;

/** Stand-in for the UI animation library's default per-component specs (shrunk name). */
public final class c_2 implements C.m_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public C.r_2 get(int index) {
        return new C.s_2(0f);
    }
}
