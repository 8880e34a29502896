package combining;

/** Stand-in for a dependency-injection library's provider of a value built from three others, by variant. */
public final class CombinedProvider implements provision.ValueSource {
    private final provision.ValueSource first, second, third;
    public final int variant;

    public CombinedProvider(provision.ValueSource first, provision.ValueSource second, provision.ValueSource third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return new Object[] {first.get(), second.get(), third.get(), variant};
    }
}
