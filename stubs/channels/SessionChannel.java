package channels;

/** Stand-in for a chat SDK's open channel: told of system changes until it is closed. */
public class SessionChannel {
    public boolean closed;
    public final java.util.List<system.SystemChange> changes = new java.util.ArrayList<>();

    public void onSystemChange(system.SystemChange change) {
        changes.add(change);
    }
}
