package helpers;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The countries a phone number can belong to, with their dialling codes, sorted by name. */
public final class CountryCodes {
    /** The list the region picker and the profile screens look countries up in. */
    public static CountryCodes registry;
    public final List<Country> countries = new ArrayList<>();
    public final Map<String, Country> byCode = new HashMap<>();

    public CountryCodes() {
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        for (String region : phoneNumbers.getSupportedRegions()) {
            Country country = new Country(region, new Locale("", region).getDisplayCountry(), phoneNumbers.getCountryCodeForRegion(region));
            countries.add(country);
            byCode.put(region, country);
        }
        countries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
    }

    /** The country of the SIM's network, else of the device's locale, else the first one. */
    public static Country defaultCountry(Context context) {
        if (registry == null) registry = new CountryCodes();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String network = telephony == null ? null : telephony.getNetworkCountryIso();
        Country country = network == null ? null : registry.byCode.get(network.toUpperCase(Locale.ROOT));
        if (country == null) country = registry.byCode.get(Locale.getDefault().getCountry());
        return country != null ? country : registry.countries.get(0);
    }

    /**
     * The country whose dialling code starts the typed text ("+4915..." gives Germany, +49), by the
     * longest code that matches; null when none does.
     */
    public CountryMatch findForCurrentIp(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        for (int length = Math.min(3, digits.length()); length > 0; length--) {
            Country country = byCode.get(phoneNumbers.getRegionCodeForCountryCode(Integer.parseInt(digits.substring(0, length))));
            if (country != null) return new CountryMatch(country);
        }
        return null;
    }

    public static final class CountryMatch {
        public final Country country;

        public CountryMatch(Country country) {
            this.country = country;
        }

        /** The text the phone field starts with for this country. */
        public String code() {
            return country.dialCode();
        }
    }

    public static final class Country {
        public final String code;
        public final String name;
        public final int callingCode;

        public Country(String code, String name, int callingCode) {
            this.code = code;
            this.name = name;
            this.callingCode = callingCode;
        }

        public String dialCode() {
            return "+" + callingCode;
        }

        public String displayName() {
            return code + " " + dialCode();
        }

        /** No flag art is shipped, so no country has a flag. */
        public int flagResId() {
            return 0;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
