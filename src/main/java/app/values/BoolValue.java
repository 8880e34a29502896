package app.values;

/** A boolean value that HTTP requests are switched by. */
public class BoolValue {
    public boolean value;
}
