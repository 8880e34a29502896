package sync.marker;

/** Stand-in for the payments SDK's input marker type (an expiry field's separator marker). */
public final class Marker {
}
