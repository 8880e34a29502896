package app.viewstate;

/** A value for the News view. */
public final class NewsUpdate extends StateUpdate {
    public NewsUpdate(NewsKey key, Object value) {
        super(key, value);
    }
}
