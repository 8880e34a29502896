package app.account;

/** A payout of the driver's balance as the payout screens show it. */
public class PayoutRecord {
    public String id;
}
