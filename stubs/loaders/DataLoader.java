package loaders;

/** Stand-in for an image library's model loader; it is a loader.ModelLoader. */
public interface DataLoader extends loader.ModelLoader {
}
