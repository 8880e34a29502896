package app.viewstate;

/** A value for the Queue view. */
public final class QueueUpdate extends StateUpdate {
    public QueueUpdate(QueueKey key, Object value) {
        super(key, value);
    }
}
