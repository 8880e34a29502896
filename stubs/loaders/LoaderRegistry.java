package loaders;

/** Stand-in for an image library's loader registry: the loader from one model class to one data class. */
public interface LoaderRegistry {
    DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
