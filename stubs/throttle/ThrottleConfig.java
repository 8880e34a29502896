package throttle;

/** Stand-in for a network library's throttle settings, as read. */
public final class ThrottleConfig {
    public final json.JsonObjectView section;

    public ThrottleConfig(json.JsonObjectView section) {
        this.section = section;
    }
}
