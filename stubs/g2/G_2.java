// Stand-in for the shrunk name of RecyclerView's LayoutParams: c marks the row's decor insets stale.
package g2;

public class G_2 extends android.view.ViewGroup.MarginLayoutParams {
    public boolean c;

    public G_2(int width, int height) {
        super(width, height);
    }
}
