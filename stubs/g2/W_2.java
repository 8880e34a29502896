// Stand-in for the shrunk name of AndroidX RecyclerView's row holder; RecyclerView.ViewHolder extends
// it, so factories typed with either name hand out the same holders.
package g2;

public abstract class W_2 {
    /** The row's view (a), position (c), flags (j), payloads (k) and their read-only view (l). */
    public android.view.View a;
    public int c = -1, j;
    public java.util.List<Object> k, l;

    /** isInvalid */
    public boolean j() { return (j & 4) != 0; }

    /** shouldIgnore */
    public boolean q() { return (j & 128) != 0; }

    /** addFlags */
    public void b(int flags) { j |= flags; }

    /** offsetPosition */
    public void n(int offset, boolean applyToPreLayout) { c += offset; }
}
