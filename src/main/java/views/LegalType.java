package views;

/** What a legal page shows. */
public enum LegalType {
    LEGAL
}
