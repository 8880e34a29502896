package fields;

/** The driver's picture in a form. */
public final class AvatarView {
    public final IconButton.Image image = new IconButton.Image();
}
