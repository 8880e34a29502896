package formatting;

/** Holds the country a screen is for. */
public final class CountryHolder {
    public Object country;
}
