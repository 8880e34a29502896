package ontheway;

import mapcommands.MapCommand;

/** A screen that takes the map commands of its presenter. */
public interface MapCommandListenerHost {
    void onMapCommand(MapCommand command);
}
