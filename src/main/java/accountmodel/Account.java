package accountmodel;

/** One of the driver's payout accounts, as the accounts list shows it. */
public final class Account {
}
