package settings;

/** One stored setting of the driver. */
public final class SettingsEntry {
}
