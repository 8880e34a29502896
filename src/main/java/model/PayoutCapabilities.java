package model;

/** What the driver's account must provide. */
public final class PayoutCapabilities {
    public boolean vehicleImageRequired;
}
