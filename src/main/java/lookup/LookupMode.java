package lookup;

/** How a country is looked up: by phone number or by country code. */
public enum LookupMode {
    BY_PHONE_NUMBER,
    BY_COUNTRY_CODE,
}
