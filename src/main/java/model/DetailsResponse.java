package model;

/** A server reply carrying one item's details. */
public final class DetailsResponse {
    public Object data;
}
