package F8;

/** Stand-in for the map library's section (shrunk name). */
public final class f_2 {
    public final java.util.List<Object> b = new java.util.ArrayList<>();
}
