package rides;

/** Maps ride items for the ride list. */
public final class RideItemMapper {
}
