package account;

/** A screen that shows a status view. */
public interface StatusScreen {
    Object statusView();
}
