package actions;

/** What the profile screens post to their view. */
public enum ProfileAction {
    SHOW_PROFILES,
}
