package x7;

/** Stand-in for a library's settings. */
public final class Settings {
}
