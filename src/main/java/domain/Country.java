package domain;

import java.util.Objects;

/** A country by its ISO code, as payment collections and cards name it. */
public final class Country {
    public final String code;

    public Country(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Country && Objects.equals(code, ((Country) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
