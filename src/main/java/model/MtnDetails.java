package model;

/** An MTN mobile money payment's details. */
public final class MtnDetails {
    public final String provider = "MTN";
}
