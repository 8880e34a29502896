package orderdata;

/** When a trip's payment is shown to the driver. */
public enum PaymentVisibility {
    ALWAYS,
    NEVER,
}
