package model;

/** A country with its name, phone code and ISO code. */
public final class CountryInfo {
    public final Object country;
    public final String name, phoneCode, isoCode;

    public CountryInfo(Object country, String name, String phoneCode, String isoCode) {
        this.country = country;
        this.name = name;
        this.phoneCode = phoneCode;
        this.isoCode = isoCode;
    }
}
