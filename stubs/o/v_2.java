// Stand-in for the shrunk name of AppCompat's MenuPresenter.Callback: the menu closes (b) or a submenu opens (m).
package o;

public interface v_2 {
    void b(k menu, boolean allMenusAreClosing);

    boolean m(k menu);
}
