package onboarding;

/** The screens that show a one-time hint. */
public enum HintType {
    CARDS
}
