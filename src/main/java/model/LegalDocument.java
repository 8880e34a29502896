package model;

/** A legal document the driver is shown (terms, privacy), as the server hands it on. */
public final class LegalDocument {
    /** The driver may contact support about it. */
    public boolean contactSupport;
}
