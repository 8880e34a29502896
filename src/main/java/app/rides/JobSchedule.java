package app.rides;

/** The scheduled jobs of one tab: orders given to the driver or offers. */
public final class JobSchedule {
    public final Extra extra;

    public JobSchedule(Extra extra) {
        this.extra = extra;
    }

    public Extra getExtra() {
        return extra;
    }
}
