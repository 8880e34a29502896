package app.viewstate;

/** The keys of the Balance view. */
public enum BalanceKey {
}
