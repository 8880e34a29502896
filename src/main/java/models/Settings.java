package models;

import java.util.Map;

/** The server's settings for the app. */
public final class Settings {
    public final Map<String, Object> values;

    public Settings(Map<String, Object> values) {
        this.values = values;
    }
}
