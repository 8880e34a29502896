package values;

/** Resolves an unset on/off value to its default, keeping everything else. */
public final class ValueResolver {
    public final boolean defaultValue;

    public ValueResolver(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public BoolValue resolve(BoolValue value) {
        return value.value != null ? value
                : new BoolValue(defaultValue, value.spacing, value.firstFlag, value.secondFlag, value.tag);
    }
}
