package delivery;

/** How a verification code reaches the driver (MessageInfo codes 1, 2 and 3). */
public enum DeliveryChannel {
    SMS,
    CALL,
    EMAIL
}
