package model;

/** A part of a zone payload, by its id. */
public final class Segment {
    public final Object id;

    public Segment(Object id) {
        this.id = id;
    }
}
