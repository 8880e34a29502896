package app.images;

/** Where an image is taken from. */
public enum ImageSource {
    CAMERA, GALLERY;
}
