package api;

/** The session's capabilities (the profile the time check also reads): payout currency, the route a driver starts on, and the ride options it gives. */
public class PayoutCapabilities extends profile.PayoutCapabilities {
    public domain.CurrencyInfo currency;
    public Object startRoute;
    public final qj.b_2 rideOptions = qj.b_2.C();

    /** The ride options given from now on. */
    public Qi.m_2 changes() {
        return rideOptions;
    }
}
