package e6;

/** Stand-in for a library's app context. */
public final class AppContext {
}
