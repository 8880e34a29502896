package schema;

/** The schema of stored values. */
public class Schema {
}
