package mapapi;

import base.BaseMapFragment;

/** Receives a map fragment whose map is ready. */
public interface MapReadyCallback {
    void accept(BaseMapFragment map);
}
