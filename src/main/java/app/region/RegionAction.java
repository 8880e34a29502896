/*
 * Pairs a region action type with its payload, both fixed at construction.
 */
package app.region;

public final class RegionAction {
    public final RegionActionType type;
    public final Object payload;
    public RegionAction(RegionActionType type, Object payload) { this.type = type; this.payload = payload; }
}
