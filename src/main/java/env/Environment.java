package env;

import java.util.Locale;

/** Where the app runs: the API host it talks to (a setting) and the device's locale. */
public final class Environment {
    private static final Environment CURRENT = new Environment(System.getProperty("app.apiHost", "api.service.example"));
    public final String apiHost;

    public Environment(String apiHost) {
        this.apiHost = apiHost;
    }

    public static Environment current() {
        return CURRENT;
    }

    public Locale currentLocale() {
        return Locale.getDefault();
    }
}
