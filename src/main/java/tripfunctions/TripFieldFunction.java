package tripfunctions;

/**
 * The trip history screen's parts, by index: 8 title, 9 subtitle, 10 progress, 11 trip list (its
 * rows), 13 empty view (found by id name on the recent jobs screen); 12 gives the job id of a
 * tapped row.
 */
public final class TripFieldFunction implements java.util.function.Function<Object, Object> {
    static final String[] NAMES = {"recent_jobs_filter", "subtitle", "recent_jobs_loading", "recent_jobs_list", null, "recent_jobs_empty"};
    public final int index;

    public TripFieldFunction(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        if (index == 12) {
            return value instanceof app.driver.list.RideListItem ? ((app.driver.list.RideListItem) value).ride.getId() : value;
        }
        Object found = widget.OptionalBox.find(value, NAMES[index - 8], false);
        return index == 11 && found != null ? new lists.TextWithOptional((android.app.Activity) value, ((ui.binding.ExtendedRecord) found).view.getId()) : found;
    }
}
