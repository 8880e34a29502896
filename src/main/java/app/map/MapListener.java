package app.map;

/** Follows the events of a screen's map. */
public interface MapListener {
}
