package wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' object wrapper: hands an object across an in-process binder. */
public final class PointWrapper extends Binder implements IInterface {
    private final Object value;

    public PointWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object asHandle(IBinder binder) {
        return binder;
    }

    /** The wrapped object, or null for a handle that wraps none. */
    public static Object unwrap(Object handle) {
        return handle instanceof PointWrapper ? ((PointWrapper) handle).value : null;
    }
}
