package channels;

/** A job channel a driver can take jobs from. */
public final class Channel {
    public final String id;
    public final String name;

    public Channel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
