package viewmodels;

/** A screen model that remembers having loaded once and loads again on request. */
public abstract class LoadModel extends ViewModel {
    public boolean loaded;

    public abstract void reload();
}
