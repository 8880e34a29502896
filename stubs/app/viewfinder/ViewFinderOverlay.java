package app.viewfinder;

/** Stand-in for the card-scan SDK's view finder overlay: keeps the rect it frames. */
public final class ViewFinderOverlay {
    public android.graphics.Rect rect;

    public void setViewFinderRect(android.graphics.Rect rect) {
        this.rect = rect;
    }
}
