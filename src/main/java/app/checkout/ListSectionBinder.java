/*
 * Marker interface adding no members to ItemBinder for implementing types.
 */
package app.checkout;

import listing.ItemBinder;

public interface ListSectionBinder extends ItemBinder {
}
