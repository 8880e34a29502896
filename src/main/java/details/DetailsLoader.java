package details;

/** Loads an order's details: the first live update of the order, joined with the query it was read by. */
public final class DetailsLoader {
    /** Live updates are taken only while active. */
    public boolean active = true;
    public Object details;
    public Object result;
    public Throwable error;
    public Object failedOrder;
}
