package parsers;

/** Stand-in for a network library's config parser. */
public interface JsonParser {
    Object parse(Object value);
}
