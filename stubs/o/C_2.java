// Stand-in for the shrunk name of AppCompat's SubMenuBuilder: T is its parent menu.
package o;

public abstract class C_2 extends k {
    public final k T;

    public C_2(k parent) { this.T = parent; }

    @Override
    public k k() { return T.k(); }
}
