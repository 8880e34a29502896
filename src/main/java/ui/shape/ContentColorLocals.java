package ui.shape;

/** The composition local of the content colour (black where nothing provides one). */
public final class ContentColorLocals {
    public static final RippleLocals.Local contentColor = new RippleLocals.Local(new graphics.ColorValue(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
