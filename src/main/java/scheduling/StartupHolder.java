/*
 * Keeps the startup configuration given at construction in one final field.
 */
package scheduling;

/** Holds the startup configuration. */
public final class StartupHolder {
    public final startup.StartupConfig config;

    public StartupHolder(startup.StartupConfig config) {
        this.config = config;
    }
}
