package de;

import lists.ItemListAdapter;

/** Rows a presenter keeps for a screen's list. */
public interface ItemBinder<T> extends ItemListAdapter<T> {
}
