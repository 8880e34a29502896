package app.model;

/** Whether the server has activated the driver's account. */
public enum ActivationStatus {
    NOT_ACTIVATED,
    ACTIVE
}
