package domain;

import java.util.Objects;

/** A currency as the server names it: its code and how many minor-unit digits it has. */
public final class CurrencyInfo {
    public final String code;
    public final int fractionDigits;

    public CurrencyInfo(String code, int fractionDigits) {
        this.code = code;
        this.fractionDigits = fractionDigits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrencyInfo && Objects.equals(code, ((CurrencyInfo) other).code) && fractionDigits == ((CurrencyInfo) other).fractionDigits;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, fractionDigits);
    }

    @Override
    public String toString() {
        return code;
    }
}
