package app.trip;

/** A trip screen that shows its order as one item. */
public interface TripData {
    Object getItemBinding();
}
