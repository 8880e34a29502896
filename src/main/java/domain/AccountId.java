package domain;

/** The kind of account a payment goes to. */
public enum AccountId {
    PRIMARY
}
