package app.bridge;

/** Kind 15: a loaded record's (or job's) page generation. */
public final class ItemMapper implements Ti.h_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object record) {
        return record instanceof rides.RideItem ? ((rides.RideItem) record).generation : ((app.api.TransactionRecord) record).generation;
    }
}
