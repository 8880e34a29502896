package app.core;

/** The source a screen asks an image of. */
public enum CaptureSource {
    CAMERA,
    GALLERY
}
