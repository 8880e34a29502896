package viewmodels;

/** A list screen's model: whether it is loading; it draws its view on request. */
public abstract class ListModel extends ViewModel {
    public boolean loading;

    public abstract void render();
}
