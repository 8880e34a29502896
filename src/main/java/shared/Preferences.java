package shared;

/** The app's stored settings. */
public interface Preferences {
}
