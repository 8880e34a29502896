package phoneinput;

/** What the driver has typed on the sign-in screen: the country code and the national number. */
public final class PhoneInput {
    public final Object service;
    public Object phoneCode;
    public Object nationalNumber;

    public PhoneInput(phone.PhoneService service) {
        this.service = service;
    }
}
