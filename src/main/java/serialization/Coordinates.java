package serialization;

/** A pair of a list and a map (items and their fields). */
public final class Coordinates {
    public final Object first;
    public final Object second;

    public Coordinates(java.util.List first, java.util.Map second) {
        this.first = first;
        this.second = second;
    }
}
