package images;

/** A screen that takes a picture from the camera or the gallery. */
public interface ImageSourceView {
    void onImageSourceSelected(ImageSource source);

    enum ImageSource {
        CAMERA,
        GALLERY
    }
}
