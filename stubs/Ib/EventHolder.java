package Ib;

/** Stand-in for Play services measurement's event holder. */
public final class EventHolder {
    public Object event;
}
