package ui.shape;

/** A ripple's config: its colour (16: unspecified, take it from elsewhere) and alpha (null: the default). */
public final class RippleConfig {
    public long color = graphics.ColorValue.unspecified;
    public float[] rippleAlpha;
}
