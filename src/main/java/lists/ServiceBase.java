package lists;

/** Marker of a list item served by a screen service. */
public interface ServiceBase {
}
