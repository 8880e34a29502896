/*
 * An immutable parsed number: a country code plus national digits, with the international form
 * built from them on each call.
 */
package phoneinput;

import phonecode.PhoneCode;

/** A phone number that parsed: its country code and national number. */
public final class PhoneNumber {
    public final PhoneCode phoneCode;
    public final String national;

    public PhoneNumber(PhoneCode phoneCode, String national) {
        this.phoneCode = phoneCode;
        this.national = national;
    }

    public String nationalNumber() {
        return national;
    }

    /** "+4915112345678". */
    public String internationalNumber() {
        return "+" + phoneCode.code + national;
    }

    public String toText() {
        // Gives the same text as internationalNumber.
        return internationalNumber();
    }
}
