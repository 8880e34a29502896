package components;

/** Stand-in for a platform component kept in the registry, with its default settings. */
public final class PlatformService {
    public static final Object defaultSettings = new Object();
}
