package app.payment;

import java.math.BigDecimal;
import model.AccountId;
import java.util.Map;

/**
 * The generic part of a pay-gate payload: which flow and gate it belongs to, what to show and
 * where to go on success, failure or cancel.
 */
public final class PaymentContext {
    public final AccountId accountId;
    public final String flowId, gateId, title, message, currency, successUrl, failureUrl, cancelUrl, referenceId;
    public final BigDecimal amount;
    public final boolean required;
    public final Map<String, String> metadata;
    /** What the gate said of the method, the payment's status, its fees and details (null until told). */
    public Object methodInfo, status, feeDetails, detail;

    public PaymentContext(AccountId accountId, String flowId, String gateId, String title, String message, BigDecimal amount, String currency, boolean required,
            String successUrl, String failureUrl, String cancelUrl, String referenceId, Map<String, String> metadata) {
        this.accountId = accountId;
        this.flowId = flowId;
        this.gateId = gateId;
        this.title = title;
        this.message = message;
        this.amount = amount;
        this.currency = currency;
        this.required = required;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.cancelUrl = cancelUrl;
        this.referenceId = referenceId;
        this.metadata = metadata;
    }
}
