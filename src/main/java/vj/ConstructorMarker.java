package vj;

/** Marks a synthetic constructor; never instantiated, callers pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
