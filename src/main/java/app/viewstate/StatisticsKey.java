package app.viewstate;

/** The keys of the Statistics view. */
public enum StatisticsKey {
}
