package media;

/** Where a picture comes from. */
public enum ImageSource {
    CAMERA, GALLERY
}
