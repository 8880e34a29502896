package app.ui.observe;

/** Told when what a list shows has changed. */
public interface ChangeObserver {
    void onChanged();
}
