package trips;

/** A ride by its id. */
public class RideEntry {
    private final String id;

    public RideEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
