package details;

/** Kind 0 lets updates through while the loader is active; kind 1 keeps each update as the details. */
public final class LoaderStep implements io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final DetailsLoader loader;
    public final int kind;

    public LoaderStep(DetailsLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return loader.active;
    }

    @Override
    public void accept(Object update) {
        loader.details = update;
    }
}
