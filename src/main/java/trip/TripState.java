package trip;

/** A trip as its screens show it. */
public interface TripState {
    TripOrder order();

    /** The estimated fare, or null when there is none. */
    Object estimate();

    TripDetails details();

    Boolean fixedPrice();

    boolean hasRoute();
}
