package app.order;

import java.util.function.Function;
import widget.OptionalBox;

/** Finds view index of a trip screen: the view with id trip_view_<index>, a button for 3, 5 and 8. */
public final class TripViewSource implements Function {
    public final int index;

    public TripViewSource(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object screen) {
        return OptionalBox.find(screen, "trip_view_" + index, index == 3 || index == 5 || index == 8);
    }
}
