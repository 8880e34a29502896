package Y4;

/** Stand-in for a Play services service handle. */
public final class ServiceHandle {
}
