package profile;

/** The driver's profile as the time check reads it: the time the server reported, in the driver's zone. */
public class PayoutCapabilities {
    public Long reportedTime;
}
