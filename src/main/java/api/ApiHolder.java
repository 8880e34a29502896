package api;

/** The server's address for the processor's dispatcher; a setting points it at this machine. */
public final class ApiHolder {
    public String endpoint;
}
