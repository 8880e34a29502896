package provision;

/** Stand-in for a dependency-injection library's provider. */
public interface ValueSource {
    Object get();
}
