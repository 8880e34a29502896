package flags;

/** Whether the driver opened the registration help in this process. */
public final class HelpFlags {
    public static boolean helpOpened;

    private HelpFlags() {
    }
}
