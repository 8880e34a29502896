package app.location2;

/** A change of the driver's ride, as a flow controller is told of it. */
public interface RideSource {
}
