package tlsconfig;

/** One configured entry: its key and value. */
public class ConfigEntry {
    public String key;
    public String value;
}
