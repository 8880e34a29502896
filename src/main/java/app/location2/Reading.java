package app.location2;

/** A listener of location readings, as a LocationListenerRegistry takes it. */
public interface Reading {
}
