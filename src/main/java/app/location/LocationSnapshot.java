package app.location;

/** A location as last read, handed on with permission and map events. */
public class LocationSnapshot {
}
