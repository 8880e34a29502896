package dto;

/** How a job is paid. */
public enum PaymentChannel {
    BY_CARD,
    BY_MPESA,
    BY_MTN,
    BY_ORANGE_MONEY,
    BY_FAWRY,
    BY_PIX,
    BY_RAHAL,
}
