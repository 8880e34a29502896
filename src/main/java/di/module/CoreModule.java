package di.module;

import app.screen.ScreenContext;
import app.settings.SettingsStore;
import ki.g_2;

/** The core part of the graph: settings, flags, the screen context and promotions. */
public class CoreModule {
    public g_2 settingsStoreProvider;
    public g_2 flagStoreProvider;
    public g_2 screenContextProvider;
    public g_2 promoServiceProvider;
    public SettingsStore settingsStore() { return (SettingsStore) settingsStoreProvider.get(); }
    public ScreenContext screenContext() { return (ScreenContext) screenContextProvider.get(); }
}
