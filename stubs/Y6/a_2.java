package Y6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its clock. */
public final class a_2 {
}
