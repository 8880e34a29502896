/*
 * Holds the application and the providers set up in its constructor; the typed accessors cast
 * whatever their provider returns.
 */
package appmodule;

import android.app.Application;

/** The application and the app-wide providers that the registry and the presenters read. */
public class AppModule {
    public final Application application;
    /** Provides the app's cached config. */
    public ki.g_2 config;
    public ki.g_2 restrictionsHolder;
    public ki.g_2 updateManagerProvider;
    public ki.g_2 repositoryProvider;
    public ki.g_2 schedulerProvider;
    public ki.g_2 screenContextProvider;

    public AppModule(Application application) {
        this.application = application;
        // Restrictions are read from the private shared preferences file named restrictions.
        restrictionsHolder = ki.b_2.b(() -> new restrictions.RestrictionsHolder(application, new core.RestrictionsPreferences(new preferences.PreferenceStore(application.getSharedPreferences("restrictions", 0)))));
        repositoryProvider = ki.b_2.b(storage.Repository::new);
        // Builds a new ScreenContext for the application on every get.
        screenContextProvider = () -> new app.screen.ScreenContext(application);
    }

    public storage.Repository repository() {
        return (storage.Repository) repositoryProvider.get();
    }

    /**
     * schedulerProvider is not set in the constructor, so it must be assigned before this call.
     */
    public Qi.s_2 scheduler() {
        return (Qi.s_2) schedulerProvider.get();
    }

    public app.screen.ScreenContext screenContext() {
        return (app.screen.ScreenContext) screenContextProvider.get();
    }
}
