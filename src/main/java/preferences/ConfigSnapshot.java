package preferences;

/** The stored configuration as read at one time. */
public final class ConfigSnapshot {
}
