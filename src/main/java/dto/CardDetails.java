package dto;

/** A saved card's details, as the server hands it on. */
public final class CardDetails {
}
