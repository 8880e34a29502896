package actions;

/** What the image screen posts to its view. */
public enum ImageAction {
    SHOW_IMAGE,
}
