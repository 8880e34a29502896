package flash;

/** The phone's flashlight. */
public final class Flash {
}
