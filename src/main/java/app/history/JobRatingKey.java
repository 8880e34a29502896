package app.history;

/** The keys of the JobRating view. */
public enum JobRatingKey {
}
