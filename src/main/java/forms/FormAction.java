package forms;

/** What the user did on the vehicle form, in the order the vehicle screen handles them. */
public enum FormAction implements app.history.JobPaymentKey {
    EXIT, CONFIRM, EDIT_IMAGE, SELECT_IMAGE_SOURCE, REMOVE_IMAGE, CHOOSE_PHOTO, MODEL_CHANGED,
    COLOR_CHANGED, YEAR_CHANGED, PLATE_NUMBER_CHANGED, LABEL_CHANGED, PASSENGER_NUMBER_CHANGED,
    OPTIONS_CHANGED, OPEN_SETTINGS, REQUEST_HELP
}
