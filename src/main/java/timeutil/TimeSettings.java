package timeutil;

/** How the device sets its time: 1 automatic (network), 0 manual. */
public final class TimeSettings {
    public static int mode = 1;

    private TimeSettings() {
    }
}
