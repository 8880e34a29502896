package api;

/** A setting the server sends for the driver: whether it is on. */
public class Payload {
    public boolean enabled;
}
