// Stand-in for the shrunk name of AndroidX RecyclerView's row holder; RecyclerView.ViewHolder extends
// it, so factories typed with either name hand out the same holders.
package g2;

public abstract class W_2 {
}
