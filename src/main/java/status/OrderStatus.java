package status;

/** The driver's current arrival status and whether it leaves them available; refresh tells the listener. */
public final class OrderStatus {
    public model.Arrival status;
    public boolean available;
    public java.util.function.Consumer<Boolean> listener;

    public void refresh(boolean force) {
        if (listener != null) listener.accept(force);
    }
}
