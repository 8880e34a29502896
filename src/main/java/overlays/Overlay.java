package overlays;

/** A window shown over a screen, telling its callback when it goes. */
public interface Overlay {
    void setCallback(Object callback);

    void dismiss();
}
