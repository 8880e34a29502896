package params;

import android.os.Bundle;

/** An analytics event's parameter: kind 1 "success", kind 2 "flexible", with its flag. */
public final class EventParams {
    public final int kind;
    public final boolean value;

    public EventParams(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(kind == 1 ? "success" : "flexible", value);
        return bundle;
    }
}
