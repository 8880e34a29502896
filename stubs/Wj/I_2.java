package Wj;

/** Stand-in for the coroutine library's state flow factory (shrunk name). */
public final class I_2 {
    private I_2() {
    }

    public static S_2 b(Object initial) {
        return new S_2(initial);
    }
}
