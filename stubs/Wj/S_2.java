package Wj;

/** Stand-in for the coroutine library's mutable state flow (shrunk name). */
public final class S_2 {
    public Object value;

    S_2(Object value) {
        this.value = value;
    }
}
