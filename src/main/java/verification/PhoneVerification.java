package verification;

/** The phone sign-in flow of the sign-in screen: it takes a number the driver picked from the phone's hint. */
public interface PhoneVerification {
    void phonePicked(String internationalNumber);
}
