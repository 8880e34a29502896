package app.screens;

/** A screen showing loaded content; reload() loads it again. */
public final class ContentScreen {
    public final Runnable loader;

    public ContentScreen(Runnable loader) {
        this.loader = loader;
    }

    public void reload() {
        loader.run();
    }
}
