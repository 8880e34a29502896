package presenter;

/** The overlay a presenter shows over its screen; current is null while none shows. */
public final class OverlayState {
    public Object current;
}
