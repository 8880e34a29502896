package hints;

/** The hints a screen has scheduled or shown (by hint type), where it stores what was seen, and its scheduler. */
public final class HintsState {
    public Object hints;
    public Object preferences;
    public Object scheduler;
}
