package model;

/** A card payment's details: the card token (null pays with the saved card). */
public final class CardDetails {
    public String token;
}
