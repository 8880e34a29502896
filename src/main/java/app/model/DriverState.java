package app.model;

/** The driver's state: whether the account is active, and the vehicle driven. */
public final class DriverState {
    public boolean active;
    public Vehicle vehicle;

    public static final class Vehicle {
        /** The type of stop this vehicle serves. */
        public Object stopType;
    }
}
