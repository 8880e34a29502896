package model;

/** The command that accepts the offer of a sender. */
public final class AcceptCommand {
    public AccountId accountId;
    public AcceptRequest request;
}
