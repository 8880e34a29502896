package model;

/** Asks the server to charge an account. */
public final class ChargeRequest {
    public AccountId accountId;
}
