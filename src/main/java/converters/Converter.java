package converters;

/** Turns a config section into the settings it describes. */
public interface Converter {
    Object convert(Object value);
}
