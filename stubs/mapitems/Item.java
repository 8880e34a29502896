package mapitems;

/** Stand-in for a map-utility library's item placed on a map. */
public class Item {
}
