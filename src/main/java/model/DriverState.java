package model;

/** When the driver's current state began (0: not begun). */
public class DriverState {
    public long since;
}
