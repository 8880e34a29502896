package app.maps;

/** Keeps map tiles and routes the map has loaded. */
public final class MapCacheStore {
}
