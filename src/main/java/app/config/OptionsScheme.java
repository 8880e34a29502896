package app.config;

/** The custom resolver's options as the config gives them. */
public final class OptionsScheme {
    public long minBackoff;
    public long maxBackoff;
    public long lastSuccess;
    public long lastFailure;
    public boolean enabled;
    public boolean verbose;
    public Object policy;
    public Boolean override;
}
