package model;

/** Whether a transaction adds to the balance or takes from it. */
public enum EntryType {
    CREDIT,
    DEBIT,
}
