package viewimage;

/** Type of the part that shows the image viewer's children. */
public interface ViewImageChildManager {
}
