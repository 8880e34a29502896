package model;

/** Declining the offer of a sender. */
public final class DeclineRequest {
    public AccountId accountId;
}
