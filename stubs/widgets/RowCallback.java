package widgets;

/** Stand-in for a library row callback (no members are called). */
public interface RowCallback {
}
