package model;

/** A server reply carrying one item. */
public final class ItemResponse {
    public Object data;
}
