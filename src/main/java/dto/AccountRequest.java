package dto;

import model.Id;

/** A signed write of a payment account; body is the JSON of its encoded fields. */
public final class AccountRequest {
    public final Id accountId;
    public String signature;
    public String body;

    public AccountRequest(Id accountId) {
        this.accountId = accountId;
    }
}
