package themes;

/** The theme of a sign-in page, as its holder keeps it. */
public final class ThemeHolder {
}
