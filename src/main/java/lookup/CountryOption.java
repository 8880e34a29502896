package lookup;

/** A country as a lookup list offers it: the country, its name and the label shown (phone or ISO code). */
public final class CountryOption {
    public final Object country;
    public final String name, label;

    public CountryOption(Object country, String name, String label) {
        this.country = country;
        this.name = name;
        this.label = label;
    }
}
