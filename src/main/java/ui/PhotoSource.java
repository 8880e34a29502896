package ui;

/** Where a photo comes from. */
public enum PhotoSource {
    CAMERA, GALLERY
}
