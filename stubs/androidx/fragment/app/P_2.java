package androidx.fragment.app;

/** Stands in for an AndroidX Fragment bookkeeping holder (shrunk name): n holds what is left over. */
public final class P_2 {
    public final java.util.ArrayList<Object> n = new java.util.ArrayList<>();
}
