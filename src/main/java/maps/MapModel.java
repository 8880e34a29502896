package maps;

/** The map's model: whether the camera follows the driver. */
public final class MapModel {
    public boolean following;
}
