package maps;

import app.map.MapListener;

/** A screen with a map whose events a listener can follow. */
public interface MapHost {
    void registerMapListener(MapListener callback);
}
