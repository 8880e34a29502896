package app.model;

/** Whether the driver's account is active. */
public class DriverState {
    public boolean active;
}
