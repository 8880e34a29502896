package app.screens;

/** Hosts screens built by id. */
public class ScreenHost {
}
