/*
 * Defines the region action types; SELECT_REGION is the only constant.
 */
package app.region;

public enum RegionActionType {
    SELECT_REGION;
}
