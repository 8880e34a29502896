package app.api;

/**
 * Reason the server gives for a transaction. Callers read some reasons by ordinal: 1 and 39 (with
 * CREDIT) are top-ups, 16 and 32 fines; the REASON_n constants keep the server's order.
 */
public enum FeeRule {
    ORDER_CHARGE,
    TOP_UP,
    REASON_2,
    REASON_3,
    REASON_4,
    REASON_5,
    REASON_6,
    REASON_7,
    REASON_8,
    REASON_9,
    REASON_10,
    REASON_11,
    REASON_12,
    REASON_13,
    REASON_14,
    REASON_15,
    FINE,
    REASON_17,
    REASON_18,
    REASON_19,
    REASON_20,
    REASON_21,
    REASON_22,
    REASON_23,
    REASON_24,
    REASON_25,
    REASON_26,
    REASON_27,
    REASON_28,
    REASON_29,
    REASON_30,
    REASON_31,
    PENALTY,
    REASON_33,
    REASON_34,
    REASON_35,
    REASON_36,
    REASON_37,
    REASON_38,
    REFUND
}
