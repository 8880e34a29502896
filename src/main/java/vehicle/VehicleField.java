package vehicle;

/** The vehicle form input found wrong, in the order VehicleFormPresenter shows their errors. */
public enum VehicleField {
    MODEL_INVALID, COLOR_INVALID, YEAR_EMPTY, YEAR_INVALID, PLATE_NUMBER_INVALID, PASSENGER_NUMBER_EMPTY
}
