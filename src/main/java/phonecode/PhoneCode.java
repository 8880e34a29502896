package phonecode;

/** A country's phone code: its region ("DE") and its calling code ("49"). */
public final class PhoneCode {
    public final String region;
    public final String code;

    public PhoneCode(String region, String code) {
        this.region = region;
        this.code = code;
    }

    @Override
    public String toString() {
        return region + " +" + code;
    }
}
