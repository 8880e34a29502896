package timers;

/** Counts down the time the driver has for an offer on the map it was started with. */
public class OfferTimer {
    public Object map;
    public boolean running;

    public void start(Object map) {
        this.map = map;
        running = true;
    }

    public void stop() {
        running = false;
    }
}
