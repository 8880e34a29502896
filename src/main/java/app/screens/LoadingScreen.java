package app.screens;

/** A screen that waits for its content. */
public final class LoadingScreen {
    public boolean loaded;
}
