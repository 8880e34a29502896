package V6;

/** Stand-in for a part of the in-app messaging library (shrunk name): its metrics logger. */
public final class A_2 {
}
