package qb;

/** Type of a screen's view. */
public interface ActivityView {
}
