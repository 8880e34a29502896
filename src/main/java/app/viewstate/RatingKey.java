package app.viewstate;

/** The keys of the Rating view. */
public enum RatingKey {
}
