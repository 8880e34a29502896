package app.api;

import java.math.BigDecimal;
import java.util.Map;
import model.AccountId;

/**
 * A pay-gate step as the server sends it; body holds the gate's own JSON payload.
 */
public final class RawPayload {
    public AccountId id;
    public String body, flowId, gateId, title, message, currency, successUrl, failureUrl, cancelUrl, referenceId;
    public BigDecimal amount;
    public Boolean required;
    public Map<String, String> metadata;
}
