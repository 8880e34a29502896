package mapitems;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a map-utility library's item collection over one map. */
public class Container {
    public final maps.GoogleMap map;
    public final List<Item> items = new ArrayList<>();

    public Container(maps.GoogleMap map) {
        this.map = map;
    }
}
