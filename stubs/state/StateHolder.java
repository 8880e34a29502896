package state;

/** Stand-in for a library's state holder: its current value. */
public class StateHolder {
    public Object value;
}
