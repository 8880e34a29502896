package app.billing;

/** A place's measured value (its distance away, in metres). */
public class Place {
    public Object value;
}
