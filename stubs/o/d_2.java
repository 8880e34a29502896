// Stand-in for the shrunk name of AppCompat's CascadingMenuPopup.CascadingMenuInfo: b is its menu.
package o;

public class d_2 {
    public final k b;

    public d_2(k menu) { this.b = menu; }
}
