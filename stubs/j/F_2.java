// Stand-in for the shrunk name of AppCompat's ToolbarActionBar: the window callback (c) and its toolbar (b.a), whose p() tells whether the overflow menu shows.
package j;

public class F_2 {
    public final android.view.Window.Callback c;
    public final Decor b = new Decor();

    public F_2(android.view.Window.Callback callback) { this.c = callback; }

    public static class Decor {
        public final Bar a = new Bar();
    }

    public static class Bar {
        public boolean overflowShowing;

        public boolean p() { return overflowShowing; }
    }
}
