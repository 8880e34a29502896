package V6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its campaign cache. */
public final class P_2 {
}
