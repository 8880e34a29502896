/*
 * Holds a single mutable flag, active, which is false until something sets it.
 */
package app.gigs;

public class GigGroup {
    public boolean active;
}
