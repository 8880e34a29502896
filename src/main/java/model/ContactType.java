package model;

/** The contact a verification code or a profile conflict is about. */
public enum ContactType {
    PHONE,
    EMAIL
}
