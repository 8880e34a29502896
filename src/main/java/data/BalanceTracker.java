package data;

/** The newest entry time seen for each account (by account id). */
public final class BalanceTracker {
    public final java.util.HashMap<Object, Long> latestTimestamps = new java.util.HashMap<>();
}
