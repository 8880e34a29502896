package app.domain;

import java.util.List;

import model.AccountId;

/** A group of items of one account. */
public final class GroupData {
    public final AccountId accountId;
    /** ItemData elements; may be null. */
    public final List items;

    public GroupData(AccountId accountId, List items) {
        this.accountId = accountId;
        this.items = items;
    }
}
