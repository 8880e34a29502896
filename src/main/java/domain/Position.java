package domain;

import java.util.List;

/** Where a payout record stands: its entries and its reference. */
public final class Position {
    public final List entries;
    public final Object reference;

    public Position(List entries, Object reference) {
        this.entries = entries;
        this.reference = reference;
    }
}
