package source;

/** Where a schema's values come from. */
public class Source {
}
