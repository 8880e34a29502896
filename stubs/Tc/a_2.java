package Tc;

/** Stand-in for a part of the in-app messaging library (shrunk name): its action executor. */
public final class a_2 {
}
