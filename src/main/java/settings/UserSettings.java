package settings;

/** The user settings of the processor's data component, one per processor. */
public final class UserSettings {
}
