package Wj;

/** Stand-in for the coroutine library's read-only state flow (shrunk name). */
public final class D_2 {
    public final S_2 flow;

    public D_2(S_2 flow) {
        this.flow = flow;
    }
}
