package images;

/** An image to show, as its decoded data. */
public final class ImageSource implements media.ImageRef {
    public final Object image;

    private ImageSource(Object image) {
        this.image = image;
    }

    public static ImageSource of(Object image) {
        return new ImageSource(image);
    }
}
