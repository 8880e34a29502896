package loading;

/** Base of the app's loaders; the cache store of the injection component is one. */
public abstract class LoaderBase {
}
