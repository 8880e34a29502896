package loaders;

/** Stand-in for an image library's loader factory: builds its loader over the registry. */
public interface LoaderFactory {
    Object build(LoaderRegistry registry);
}
