package core;

/** What a loader's job reports back to (kind 0: the loader itself). */
public final class LoaderCallback {
    public final Loader loader;
    public final int kind;

    public LoaderCallback(Loader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
