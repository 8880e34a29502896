package n4;

/** Stand-in for Play services' client base (shrunk name). */
public abstract class e_2 {
    /** The connected service. */
    public abstract Object n();
}
