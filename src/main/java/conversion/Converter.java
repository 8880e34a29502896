package conversion;

/** Turns one value into another; one that converts nothing hands the value on as it is. */
public interface Converter {
    default Object convert(Object value) {
        return value;
    }
}
