// Stand-in for the shrunk name of the collection library's MutableLongList: content a, size b.
package A;

public final class z_2 {
    public long[] a;
    public int b;

    public z_2(int capacity) { this.a = new long[capacity]; }
}
