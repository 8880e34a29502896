package mapping;

/** Turns one JSON object of a config list into what it describes. */
public interface JsonMapper {
    Object map(json.JsonObjectView json);
}
