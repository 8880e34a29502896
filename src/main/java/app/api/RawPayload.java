package app.api;

import java.math.BigDecimal;
import java.util.Map;

/**
 * A pay-gate step as the server sends it; body holds the gate's own JSON payload.
 */
public final class RawPayload {
    public String body, id, flowId, gateId, title, message, currency, successUrl, failureUrl, cancelUrl, referenceId;
    public BigDecimal amount;
    public Boolean required;
    public Map<String, String> metadata;
}
