package model;

/** A driver the server's recipient search found: the account, the name, the phone number and the vehicle number. */
public final class CountryInfo {
    public final AccountId country;
    public final String name, phoneCode, isoCode;

    public CountryInfo(AccountId country, String name, String phoneCode, String isoCode) {
        this.country = country;
        this.name = name;
        this.phoneCode = phoneCode;
        this.isoCode = isoCode;
    }
}
