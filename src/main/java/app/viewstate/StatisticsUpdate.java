package app.viewstate;

/** A value for the Statistics view. */
public final class StatisticsUpdate extends StateUpdate {
    public StatisticsUpdate(StatisticsKey key, Object value) {
        super(key, value);
    }
}
