package V6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its impression store. */
public final class r_2 {
}
