package media;

/** Lets the driver pick a photo. */
public interface PhotoPicker {
    /** Opens the gallery; the picked photo comes back as the screen's activity result. */
    void pick();
}
