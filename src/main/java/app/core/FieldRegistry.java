package app.core;

import app.location.LocationSnapshot;

/** Told when a permission the app asked for is granted, with the last known locations. */
public interface FieldRegistry {
    void handle(TimeMapper permission, LocationSnapshot last, LocationSnapshot current, LocationSnapshot next);
}
