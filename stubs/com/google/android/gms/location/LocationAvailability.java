package com.google.android.gms.location;

/** Stand-in for Play services' location availability (shrunk name). */
public final class LocationAvailability {
    /** The availability status; 1000 and above: location unavailable. */
    public int d;
}
