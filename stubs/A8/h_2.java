package A8;

/** Stand-in for the map library's error reporter (shrunk name). */
public class h_2 {
    public void m(Exception error) {
        android.util.Log.w("Sections", error);
    }
}
