package circles;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's circle options. */
public final class CircleRequest {
    public LatLng center;
    public double radius;
    /**
     * Unlike the Maps SDK's defaults (visible, 10-pixel black stroke), these fields start at zero
     * and false.
     */
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public Object tag;

    @Override
    public String toString() {
        return "CircleOptions{center=" + center + ", radius=" + radius + ", strokeWidth=" + strokeWidth + ", strokeColor="
                + strokeColor + ", fillColor=" + fillColor + ", zIndex=" + zIndex + ", visible=" + visible + ", clickable="
                + clickable + ", tag=" + tag + "}";
    }
}
