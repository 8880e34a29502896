// Stand-in for the shrunk name of AppCompat's MenuBuilder.Callback: an item is selected (e), the mode changes (p).
package p;

public interface m_2 {
    boolean e(o.k menu, android.view.MenuItem item);

    void p(o.k menu);
}
