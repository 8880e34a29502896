package presentation;

import app.core.ToggleState;

/** The appearance a driver can choose; dark mode on, off, or as the device has it. */
public enum AppearanceMode {
    LIGHT(ToggleState.OFF), DARK(ToggleState.ON), SYSTEM(ToggleState.DEVICE_SPECIFIC);

    public final ToggleState darkMode;

    AppearanceMode(ToggleState darkMode) {
        this.darkMode = darkMode;
    }

    public static AppearanceMode of(ToggleState darkMode) {
        for (AppearanceMode mode : values()) if (mode.darkMode == darkMode) return mode;
        return SYSTEM;
    }
}
