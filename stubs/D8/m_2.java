package D8;

/** Stand-in for the map library's list adapter (shrunk name). */
public final class m_2 {
    public final Sections I = new Sections();

    public static final class Sections {
        /** a: the error reporter (A8.h_2), b: the sections (F8.f_2). */
        public Object a;
        public Object b = new java.util.ArrayList<>();
    }
}
