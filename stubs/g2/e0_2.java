// Stand-in for the shrunk name of RecyclerView's ViewBoundsCheck.Callback: the parent's bounds and its children's.
package g2;

public interface e0_2 {
    int d(android.view.View view);

    int f();

    int k();

    android.view.View n(int index);

    int o(android.view.View view);
}
