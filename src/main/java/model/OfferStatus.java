package model;

/** Where an offer stands. */
public enum OfferStatus {
    ACTIVE, ACCEPTED, EXPIRED
}
