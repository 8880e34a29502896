package app.util;

/** An address as a row shows it. */
public final class FormattedAddress {
    public final String value;

    public FormattedAddress(String value) {
        this.value = value;
    }

    public String text() {
        return value;
    }
}
