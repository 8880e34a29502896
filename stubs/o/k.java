// Stand-in for the shrunk name of AppCompat's MenuBuilder (a Menu): k() is its root menu, c(all) closes it.
package o;

public abstract class k implements android.view.Menu {
    public boolean closed;

    public k k() { return this; }

    public void c(boolean closeAllMenus) { closed = true; }
}
