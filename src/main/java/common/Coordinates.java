package common;

/** Two values: a side-menu entry and what it shows, or a pair of those values. */
public final class Coordinates {
    public final Object first;
    public final Object second;

    public Coordinates(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
