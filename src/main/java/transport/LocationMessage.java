package transport;

/** The message that carries a location report to the server. */
public final class LocationMessage {
    public final entities.LocationReport report;

    public LocationMessage(entities.LocationReport report) {
        this.report = report;
    }
}
