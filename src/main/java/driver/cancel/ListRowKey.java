/*
 * Describes one list row as an immutable key, title, expanded flag and display mode, and offers
 * two comparisons. matchesKey decides whether two rows are the same item, and matchesDetails
 * whether the shown contents are equal.
 */
package driver.cancel;

import listing.ListRow;

import java.util.Objects;

public final class ListRowKey implements ListRow {
	public final String key;
	public final String title;
	public final boolean expanded;
	public final DisplayMode displayMode;

	public ListRowKey(String key, String title) {
		// The short form makes a collapsed, single-line row.
		this(key, title, false, DisplayMode.SINGLE_LINE);
	}

	public ListRowKey(String key, String title, boolean expanded, DisplayMode displayMode) {
		this.key = key;
		this.title = title;
		this.expanded = expanded;
		this.displayMode = displayMode;
	}

	@Override
	public final Object getDisplayMode() {
		return displayMode;
	}

	@Override
	public final boolean matchesDetails(ListRow other) {
		if (other instanceof ListRowKey) {
			ListRowKey otherRow = (ListRowKey)other;
			// The key is not compared here, so two different items with equal title, flag and mode
			// still match. Rows of any other ListRow type never match.
			return Objects.equals(title, otherRow.title) && expanded == otherRow.expanded && displayMode == otherRow.displayMode;
		}

		return false;
	}

	@Override
	public final boolean matchesKey(ListRow other) {
		if (other instanceof ListRowKey) {
			ListRowKey otherRow = (ListRowKey)other;
			// Display mode is part of identity, so the same key in a different mode counts as a
			// different row. A null key matches another null key.
			return Objects.equals(key, otherRow.key) && displayMode == otherRow.displayMode;
		}

		return false;
	}
}
