package app.hints;

import app.settings.SettingsStore;

/** Where the onboarding hints count how often they were shown. */
public class HintStore {
    public final SettingsStore settings;

    public HintStore(SettingsStore settings) {
        this.settings = settings;
    }
}
