package model;

/** Asks the server for one account. */
public final class AccountQuery {
    public AccountId accountId;
}
