package api;

import domain.Amount;
import model.AccountId;

/** Money sent to another driver, with the text shown to them. */
public final class TransferRequest {
    public AccountId recipientId;
    public Amount amount;
    public String comment;
}
