package overview;

/** What the earnings overview shows. */
public final class OverviewState {
}
