package values;

/** An on/off value with how it is laid out (spacing, two flags) and a tag; null value means unset. */
public final class BoolValue {
    public final Boolean value;
    public final Object spacing;
    public final Object firstFlag;
    public final Object secondFlag;
    public final Object tag;

    public BoolValue(Boolean value, Object spacing, Object firstFlag, Object secondFlag, Object tag) {
        this.value = value;
        this.spacing = spacing;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tag = tag;
    }

    /** An unset value. */
    public BoolValue() {
        this(null, null, null, null, null);
    }
}
