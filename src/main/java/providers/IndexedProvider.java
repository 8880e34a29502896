package providers;

/** Makes a screen's event of a user action and its value (the trip history screen's, index 11: its job history screen's event). */
public final class IndexedProvider implements java.util.function.BiFunction<Object, Object, Object> {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new app.history.JobHistoryEvent((events.TripHistoryEvent) action, value);
    }
}
