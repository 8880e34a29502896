package sources;

/** Marker of a screen's time-mapping events. */
public interface TimeMapper {
}
