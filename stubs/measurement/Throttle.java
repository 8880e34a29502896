package measurement;

/** Stand-in for a network library's throttle config parser: the section as read, or null for none. */
public final class Throttle {
    public Object parse(config.Config section) {
        return section;
    }
}
