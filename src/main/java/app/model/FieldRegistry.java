/*
 * Wraps the list passed in and keeps that same list object.
 */
package app.model;

import java.util.List;

/** Registered entries. */
public final class FieldRegistry {
    public final List entries;
    public FieldRegistry(List entries) { this.entries = entries; }
}
