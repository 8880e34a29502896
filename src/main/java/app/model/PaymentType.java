package app.model;

/** The kind of a required document: the transport authority's (WASL) or another one. */
public enum PaymentType {
    WASL,
    OTHER
}
