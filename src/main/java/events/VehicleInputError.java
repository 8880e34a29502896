package events;

/** The first wrong vehicle field. */
public enum VehicleInputError {
    MODEL_INVALID,
    YEAR_EMPTY,
    YEAR_INVALID,
    PASSENGER_NUMBER_EMPTY,
    COLOR_INVALID,
    PLATE_NUMBER_INVALID
}
