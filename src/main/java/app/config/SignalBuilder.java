package app.config;

import java.util.Map;

/** The custom signals being set on remote config, by name. */
public final class SignalBuilder {
    public Map<String, String> values;
}
