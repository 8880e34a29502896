package app.payment.api;

/** A mobile-money account's details as its provider takes them. */
public class MobileMoneyRequest {
    public String mobile;
    public String accountName;
    public String bankCode;
    public String reference;
}
