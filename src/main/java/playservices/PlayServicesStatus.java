package playservices;

/** What the launcher's Play-services check found. */
public enum PlayServicesStatus {
    AVAILABLE,
    ERROR_USER_RESOLVABLE,
    ERROR
}
