package Vc;

/** Stand-in for Play services' location listener wrapper (shrunk name). */
public final class b_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public final Gd.g_2 a = Gd.g_2.a;
    }
}
