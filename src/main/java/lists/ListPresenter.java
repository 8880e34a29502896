package lists;

/** Shows a list of items. */
public interface ListPresenter {
    void showItems(java.util.List items);
}
