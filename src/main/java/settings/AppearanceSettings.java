package settings;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import app.core.ToggleState;
import appearance.UiModeProvider;

/**
 * The app's dark mode: ON, OFF or as the device has it. The choice is kept in preferences and
 * applied to the app through the UI mode manager.
 */
public final class AppearanceSettings {
    private static AppearanceSettings instance;
    public final UiModeProvider uiModeProvider;
    private final SharedPreferences preferences;

    public AppearanceSettings(Context context) {
        uiModeProvider = new UiModeProvider(context);
        preferences = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
    }

    public static synchronized AppearanceSettings get(Context context) {
        if (instance == null) instance = new AppearanceSettings(context.getApplicationContext());
        return instance;
    }

    public ToggleState getMode() {
        return ToggleState.valueOf(preferences.getString("dark_mode", ToggleState.DEVICE_SPECIFIC.name()));
    }

    /** Keeps the mode and applies it. */
    public void setMode(ToggleState mode) {
        preferences.edit().putString("dark_mode", mode.name()).apply();
        applyMode(mode);
    }

    public void applyMode(ToggleState mode) {
        uiModeProvider.uiModeManager.getValue().setApplicationNightMode(mode == ToggleState.ON ? UiModeManager.MODE_NIGHT_YES
                : mode == ToggleState.OFF ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
    }
}
