/*
 * The two types a RestrictionAction can carry.
 */
package app.restriction;

public enum RestrictionActionType {
    CHOOSE_RESTRICTION, EXIT_FOREVERMORE;
}
