package transfer;

/** Which of the sender's phones the transfer text names: the profile's, the alternate profile's, or none. */
public enum TransferChannel {
    PROFILE_PHONE,
    ALTERNATE_PHONE,
    NONE
}
