package data;

/** The settings a repository is made with. */
public final class Settings {
}
