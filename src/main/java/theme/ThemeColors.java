package theme;

/** The colours a sign-in page is drawn in. */
public final class ThemeColors {
}
