package actions;

/** What the driver does on the vehicle screen; the presenter reads the ordinal. */
public enum VehicleAction {
    SKIP,
    SAVE,
    IMAGE_CLICKED,
    IMAGE_SOURCE_CHOSEN,
    IMAGE_REMOVED,
    IMAGE_OPTIONS,
    MODEL_CHANGED,
    COLOR_CHANGED,
    YEAR_CHANGED,
    PLATE_NUMBER_CHANGED,
    LABEL_CHANGED,
    PASSENGER_NUMBER_CHANGED,
    OPTIONS_CHANGED,
    OPEN_SETTINGS,
    NEED_HELP
}
