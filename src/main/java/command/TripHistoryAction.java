package command;

/** What the trip history screen is told to show, by ordinal. */
public enum TripHistoryAction {
    SET_EMPTY, SET_LOADING, SET_TRIPS
}
