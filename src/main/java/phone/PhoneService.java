package phone;

import android.content.Context;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import helpers.CountryCodes;
import phonecode.PhoneCode;
import phoneinput.PhoneNumber;

/** Parses and checks phone numbers, and knows the code the device's country uses. */
public final class PhoneService {
    public final Context context;
    public final PhoneNumberUtil numbers = PhoneNumberUtil.getInstance();

    public PhoneService(Context context) {
        this.context = context;
    }

    public PhoneCode defaultCode() {
        CountryCodes.Country country = CountryCodes.defaultCountry(context);
        return new PhoneCode(country.code, String.valueOf(country.callingCode));
    }

    /** The number typed for the code, or null when it is empty or not a valid number there. */
    public PhoneNumber parse(PhoneCode code, String national) {
        if (code == null || national == null || national.trim().isEmpty()) return null;
        return valid("+" + code.code + national.replaceAll("[^0-9]", ""));
    }

    /** The number written with its country code ("+49..."), or null when it is not a valid one. */
    public PhoneNumber fromInternational(String number) {
        return number == null ? null : valid(number.startsWith("+") ? number : "+" + number);
    }

    private PhoneNumber valid(String text) {
        try {
            Phonenumber.PhoneNumber parsed = numbers.parse(text, null);
            if (!numbers.isValidNumber(parsed)) return null;
            String region = numbers.getRegionCodeForNumber(parsed);
            return new PhoneNumber(new PhoneCode(region, String.valueOf(parsed.getCountryCode())), String.valueOf(parsed.getNationalNumber()));
        } catch (NumberParseException e) {
            return null;
        }
    }
}
