package sources;

/** Where a photo is taken from. */
public enum PickSource {
    CAMERA, GALLERY
}
