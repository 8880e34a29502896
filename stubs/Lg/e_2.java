package Lg;

/** Stand-in for the payments SDK's request (shrunk name). */
public final class e_2 {
}
