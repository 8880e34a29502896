package api;

/** The driver's payment profile: name and phone, and an alternate profile with its own phone. */
public class PaymentProfile {
    public String name;
    public String phone;
    public PaymentProfile alternate;
}
