package androidx.compose.foundation;

/** Stand-in for a shrunk Compose foundation class; reading its field only loads the class. */
public final class b_2 {
    public static Object a;
}
