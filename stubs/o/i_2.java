// Stand-in for the shrunk name of AppCompat's MenuItemHoverListener: hover leaves (c) and enters (j) an item.
package o;

public interface i_2 {
    void c(k menu, android.view.MenuItem item);

    void j(k menu, m_2 item);
}
