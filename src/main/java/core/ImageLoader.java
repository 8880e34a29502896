package core;

/** Loads images for orders. */
public class ImageLoader {
}
