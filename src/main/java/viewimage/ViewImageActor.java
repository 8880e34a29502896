package viewimage;

/** Type of the part that acts for the image viewer. */
public interface ViewImageActor {
}
