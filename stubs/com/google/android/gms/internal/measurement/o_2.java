package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's event callback (shrunk name). */
public interface o_2 {
    Object b(Object state, java.util.List<?> arguments);
}
