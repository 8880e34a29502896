package presentation;

/** One-off things the Balance screen shows. */
public enum BalanceEvent {
}
