package measurement;

/** Stand-in for a network library's config parser: the throttle section as read. */
public class ConfigParser {
    public throttle.ThrottleConfig parseThrottle(json.JsonObjectView section) {
        return section == null ? null : new throttle.ThrottleConfig(section);
    }
}
