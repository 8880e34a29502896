/*
 * An action of the restriction flow: one of the RestrictionActionType constants and an untyped
 * payload.
 */
package app.restriction;

public final class RestrictionAction {
    public final RestrictionActionType type;
    public final Object payload;
    public RestrictionAction(RestrictionActionType type, Object payload) { this.type = type; this.payload = payload; }
}
