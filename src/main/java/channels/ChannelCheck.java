package channels;

/** The channel a code is sent on: 1 SMS, 2 missed call. */
public final class ChannelCheck {
    private ChannelCheck() {}

    public static boolean matches(int channel, int expected) {
        return channel == expected;
    }
}
