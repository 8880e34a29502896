package widgets;

/** Stand-in for a library selection callback (no members are called). */
public interface SelectionCallback {
}
