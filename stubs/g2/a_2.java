// Stand-in for the shrunk name of RecyclerView's AdapterHelper.UpdateOp: command a (1 add, 2 remove, 4 update, 8 move), start b, count d.
package g2;

public final class a_2 {
    public int a, b, d;

    public a_2(int a, int b, int d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
