package location;

/** Checks location access and services again and asks the host for what is missing. */
public interface LocationController {
    void update(boolean force);
}
