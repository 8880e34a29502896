package com.google.android.gms.internal.measurement;

/** Stands in for Play services measurement's event holder (shrunk name). */
public class N1_2 {
    public Object b;
}
