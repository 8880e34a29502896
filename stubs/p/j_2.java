// Stand-in for the shrunk name of AppCompat's BaseMenuPresenter: its menu (c) and callback (e).
package p;

public class j_2 {
    public o.k c;
    public o.v_2 e;
}
