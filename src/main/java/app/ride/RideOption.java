package app.ride;

/** An option a ride can be taken with. */
public class RideOption {
}
