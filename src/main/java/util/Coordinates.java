package util;

/** Two values kept together: a reading and where it stands. */
public final class Coordinates {
    public final Object first;
    public final Object second;

    public Coordinates(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
