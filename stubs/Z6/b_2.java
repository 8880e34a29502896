package Z6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its data collection settings. */
public final class b_2 {
}
