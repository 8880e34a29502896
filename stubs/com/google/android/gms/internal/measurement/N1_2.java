package com.google.android.gms.internal.measurement;

/** Stands in for a Play services measurement holder (shrunk name): b is where its location updates go, c its trace factory. */
public final class N1_2 {
    public final subjects.EventRelay<Object> b = new subjects.EventRelay<>();
    public Object c;
}
