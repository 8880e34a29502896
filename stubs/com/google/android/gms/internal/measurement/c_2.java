package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's event (shrunk name), copied by clone. */
public class c_2 {
    public final java.util.Map<String, Object> params = new java.util.HashMap<>();

    @Override public Object clone() {
        c_2 copy = new c_2();
        copy.params.putAll(params);
        return copy;
    }
}
