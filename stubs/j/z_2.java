// Stand-in for the shrunk name of AppCompat's delegate: its window (F) and the panel-closing step (r).
package j;

public class z_2 {
    public final android.view.Window F;
    public o.k closedMenu;

    public z_2(android.view.Window window) { this.F = window; }

    public void r(o.k menu) { closedMenu = menu; }
}
