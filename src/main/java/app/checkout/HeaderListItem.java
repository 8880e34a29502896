/*
 * List header row identified by a sequence number; the key is carried but plays no part in the
 * diff checks.
 */
package app.checkout;

import ui.list.DiffItem;

public final class HeaderListItem implements DiffItem {

    public final String key;
    public final long sequence;

    public HeaderListItem(String key, long sequence) {
        this.sequence = sequence;
        this.key = key;
    }

    @Override
    public final Object getViewType() {
        return ItemKind.HEADER;
    }

    @Override
    public final boolean isSameItem(DiffItem after) {
        // Matches any header with the same sequence, regardless of key.
        return after instanceof HeaderListItem && sequence == ((HeaderListItem) after).sequence;
    }

    @Override
    public final boolean isContentSame(DiffItem before) {
        // Always true, so a matched header is never treated as changed.
        return true;
    }
}
