package transport;

/** Stand-in for gRPC's transport in-use state: tells its observer when the owner's use changes. */
public final class TransportState {
    public final Observer observer;
    public final Object owner;

    public TransportState(Observer observer, Object owner) {
        this.observer = observer;
        this.owner = owner;
    }

    public interface Observer {
        void notifyChange(boolean inUse, Object owner);
    }
}
