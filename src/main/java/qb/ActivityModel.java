package qb;

/** Type of a screen's model. */
public interface ActivityModel {
}
