package rides;

/** A ride as the server last reported it: when, whether it is shown and whether it still runs. */
public class Reading {
    public final long time;
    public final boolean visible;
    public final boolean active;

    public Reading(long time, boolean visible, boolean active) {
        this.time = time;
        this.visible = visible;
        this.active = active;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isOlderThan(long time) {
        return this.time < time;
    }
}
