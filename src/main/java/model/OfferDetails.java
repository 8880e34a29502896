package model;

/** What an offer gives. */
public final class OfferDetails {
}
