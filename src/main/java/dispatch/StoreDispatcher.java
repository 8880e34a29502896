package dispatch;

/** Where a store sends a changed value. */
public interface StoreDispatcher {
    void dispatch(Object value);
}
