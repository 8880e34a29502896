package app.model;

/** A service the driver can offer: its id, type, title and subtitle. */
public final class ServiceOption {
    public final String id;
    public final int type;
    public final String title;
    public final String subtitle;

    public ServiceOption(String id, int type, String title, String subtitle) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}
