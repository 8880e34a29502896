package vi;

/** Stand-in for the analytics SDK's instrument start-up hook (shrunk name); here there is nothing to start. */
public final class c_2 {
    private c_2() {
    }

    public static void l() {
    }
}
