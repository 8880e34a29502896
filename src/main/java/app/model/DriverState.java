package app.model;

/** Whether the driver's account is active, and the driver's vehicle (its stop type: the stops it serves). */
public class DriverState {
    public boolean active;
    public final Vehicle vehicle = new Vehicle();

    public static final class Vehicle {
        public Object stopType;
    }
}
