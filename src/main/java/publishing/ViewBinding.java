package publishing;

import java.lang.ref.WeakReference;

/** Binds a view to the overlay it shows, which may be gone already. */
public final class ViewBinding {
    public WeakReference<Object> overlayRef = new WeakReference<>(null);
}
