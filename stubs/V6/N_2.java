package V6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its rate limiter. */
public final class N_2 {
}
