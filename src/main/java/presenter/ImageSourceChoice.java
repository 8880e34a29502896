package presenter;

/** Where a photo comes from. */
public enum ImageSourceChoice {
    CAMERA,
    GALLERY
}
