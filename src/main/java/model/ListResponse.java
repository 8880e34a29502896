package model;

/** A server reply carrying a list. */
public final class ListResponse {
    public java.util.List<Object> data;
}
