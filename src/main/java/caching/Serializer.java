package caching;

/** Turns the app's values into the text they are stored as. */
public final class Serializer {
}
