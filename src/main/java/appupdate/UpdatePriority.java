/*
 * Two update priorities, REQUIRED then RECOMMENDED, in that ordinal order.
 */
package appupdate;

public enum UpdatePriority {
    REQUIRED,
    RECOMMENDED
}
