package views;

/** What a legal page shows. */
public enum LegalType {
    LEGAL, GET_IN_TOUCH
}
