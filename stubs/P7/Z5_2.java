package P7;

/** Stand-in for the order screen's cancellation result (shrunk name). */
public final class Z5_2 {
    /** a: already cancelled; b: the fee flag; c: the fee. */
    public boolean a;
    public Object b;
    public Object c;
}
