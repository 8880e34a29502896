package app.geometry;

/** Stand-in for the card-scan SDK's view geometry helper: a view's rect on screen. */
public final class ViewRects {
    public static android.graphics.Rect rectOf(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
