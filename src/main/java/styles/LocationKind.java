package styles;

/** How a dialog button is drawn. */
public enum LocationKind {
    PRIMARY
}
