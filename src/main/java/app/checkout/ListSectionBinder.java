package app.checkout;

import ui.list.ItemBinder;

/**
 * Marker interface over ItemBinder; it adds no members of its own.
 */
public interface ListSectionBinder extends ItemBinder {
}
