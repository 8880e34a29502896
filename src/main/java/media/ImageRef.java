package media;

/** An image to show. */
public interface ImageRef {
}
