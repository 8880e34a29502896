package widgets;

/** An image of a form: what it shows. */
public final class ImageViewModel {
    public final Image image = new Image();

    /** The shown image. */
    public static final class Image extends binding.ObservableField {
        public void update(Object image) {
            set(image);
        }
    }
}
