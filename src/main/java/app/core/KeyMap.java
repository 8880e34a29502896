package app.core;

/** The keys the server gave the app, as a whole. */
public interface KeyMap {
}
