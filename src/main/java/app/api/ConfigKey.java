package app.api;

/** A setting the app sends the server, by name, with its value. */
public final class ConfigKey {
    public final String name;
    public String value;

    public ConfigKey(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
