package model;

/** An update the server pushes (Trip). */
public final class TripUpdate {
}
