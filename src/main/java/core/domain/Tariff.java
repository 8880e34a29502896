package core.domain;

/** The tariff an order is priced by. */
public final class Tariff {
    public final String name;

    public Tariff(String name) {
        this.name = name;
    }
}
