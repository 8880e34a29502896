package tripfunctions;

/**
 * The trip history screen's parts, by index: 8 title, 9 subtitle, 10 progress, 11 trip list,
 * 13 empty view (found by id name on the screen); 12 gives the trip of a tapped row (the row's
 * second value).
 */
public final class TripFieldFunction implements java.util.function.Function<Object, Object> {
    static final String[] NAMES = {"title", "subtitle", "progress", "list", null, "empty"};
    public final int index;

    public TripFieldFunction(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        if (index == 12) {
            return value instanceof util.Coordinates ? ((util.Coordinates) value).second : value;
        }
        return widget.OptionalBox.find(value, NAMES[index - 8], false);
    }
}
