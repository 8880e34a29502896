package model;

/** Why the server refused an account update. */
public enum ModelError {
    INVALID_CAR_MODEL,
    UNKNOWN
}
