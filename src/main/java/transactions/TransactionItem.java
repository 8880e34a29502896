package transactions;

/** A transaction as the list shows it: where, how much (and in the base currency), its kind, category, entry, time, reference. */
public final class TransactionItem {
    public final Object country;
    public final domain.Money money, baseMoney;
    public final app.transaction.TransactionKind kind;
    public final model.TransactionCategory category;
    public final model.EntryType entryType;
    public final Long createdAt;
    public final String reference;

    public TransactionItem(Object country, domain.Money money, domain.Money baseMoney, app.transaction.TransactionKind kind, model.TransactionCategory category,
            model.EntryType entryType, Long createdAt, String reference) {
        this.country = country;
        this.money = money;
        this.baseMoney = baseMoney;
        this.kind = kind;
        this.category = category;
        this.entryType = entryType;
        this.createdAt = createdAt;
        this.reference = reference;
    }
}
