package mapcommands;

import mapapi.MapReadyCallback;

/** A change to a screen's map; it runs on the map once the map is ready. */
public interface MapCommand extends MapReadyCallback {
}
