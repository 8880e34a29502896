package app.model;

/** How the passenger is contacted. */
public enum ContactMethod {
    PHONE_CALL,
    CALLBACK,
}
