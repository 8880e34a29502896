package lists;

/** Rows a presenter keeps for a screen's list: how many, what each shows, and taps on them. */
public interface ItemListAdapter<T> {
    int getCount();

    void bind(int position, T item);

    void onItemClick(int position);
}
