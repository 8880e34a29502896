package P7;

/** Stand-in for the server protocol's request message for the payments provider's connect link (shrunk name); it carries nothing. */
public final class H0_2 {
}
