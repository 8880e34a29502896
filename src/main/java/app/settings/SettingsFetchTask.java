package app.settings;

/** Fetches the app's settings with what its provider keeps (the installation id). */
public final class SettingsFetchTask {
    public final Object provider;

    public SettingsFetchTask(Object provider) {
        this.provider = provider;
    }
}
