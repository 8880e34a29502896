package app.badge;

/** An unread-count badge; hidden at 0. */
public class Badge {
    public int count;

    public boolean isVisible() {
        return count > 0;
    }
}
