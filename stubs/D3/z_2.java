package D3;

/** Stand-in for the analytics SDK's settings (shrunk name): whether the crash shield ran, whether data use is limited. */
public final class z_2 {
    public static boolean k_2;
    public static boolean limited;

    private z_2() {
    }

    public static boolean B() {
        return limited;
    }
}
