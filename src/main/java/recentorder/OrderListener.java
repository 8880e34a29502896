package recentorder;

/** Marks the recent-order screen. */
public interface OrderListener {
}
