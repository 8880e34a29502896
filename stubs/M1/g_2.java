package M1;

/** Stand-in for AndroidX's text-view helper (shrunk name). */
public final class g_2 {
    public final android.widget.TextView view;

    public g_2(android.widget.TextView view) {
        this.view = view;
    }
}
