package loader;

/** Stand-in for an image library's loader registry: the loader from one model class to one data class. */
public interface Registry {
    ModelLoader getLoader(Class<?> modelClass, Class<?> dataClass);
}
