package appmodule;

import android.app.Application;

/** The application and the app-wide providers that the registry and the presenters read. */
public class AppModule {
    public final Application application;
    /** Provides the app's cached config. */
    public ki.g_2 config;
    public ki.g_2 restrictionsHolder;
    public ki.g_2 updateManagerProvider;

    public AppModule(Application application) {
        this.application = application;
    }
}
