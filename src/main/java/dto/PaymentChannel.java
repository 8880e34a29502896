package dto;

/** How a job is paid. */
public enum PaymentChannel {
    BY_CARD,
    BY_MPESA,
    BY_MTN,
}
