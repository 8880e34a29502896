/*
 * Abstract base for list items, adding nothing to AdapterItem itself.
 */
package app.checkout;

import ui.list.AdapterItem;

public abstract class BaseListItem extends AdapterItem {
}
