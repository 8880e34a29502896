package model;

/** How a profile update ended. */
public enum ProfileUpdateStatus {
    SUCCEEDED,
    INVALID_VALUE,
    CONFLICT
}
