package mapping;

/** Maps a config value to a model. */
public interface Mapper {
    Object map(Object value);
}
