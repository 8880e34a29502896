package bitmaps;

/** Watches the bitmaps the app loads. */
public final class BitmapObserver {
}
