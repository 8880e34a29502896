package scheme;

/** Base of the request description schemes; each subclass defines equality over its fields. */
public abstract class BaseScheme {
}
