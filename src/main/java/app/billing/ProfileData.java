package app.billing;

/** The vehicle type the driver works with: its currency. */
public final class ProfileData {
    public final String currency;

    public ProfileData(String currency) {
        this.currency = currency;
    }
}
