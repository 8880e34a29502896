package p3;

/** Stand-in for the analytics SDK's request batch (shrunk name). */
public final class s_2 extends java.util.ArrayList<r_2> {
    public s_2(java.util.Collection<r_2> requests) {
        super(requests);
    }
}
