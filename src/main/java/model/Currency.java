package model;

/** A currency by its ISO code. */
public final class Currency {
    public final String code;

    public Currency(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
