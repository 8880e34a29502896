package model;

/** The server's id of a user, company, order or account; equal when the texts are equal. */
public final class Id {
    public final String value;

    public Id(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Id && value.equals(((Id) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
