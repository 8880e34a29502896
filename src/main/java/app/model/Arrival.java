package app.model;

/** When the driver would reach a transferred order's pickup (minutes). */
public final class Arrival {
    public final int minutes;

    public Arrival(int minutes) {
        this.minutes = minutes;
    }
}
