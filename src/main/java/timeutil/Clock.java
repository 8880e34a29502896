package timeutil;

/** The device clock; skew moves it away from the real time, as a device set to a wrong time is. */
public class Clock {
    public long skew;

    public long now() {
        return System.currentTimeMillis() + skew;
    }
}
