package settings;

/** The session's keys and their values. */
public interface KeyMap {
}
