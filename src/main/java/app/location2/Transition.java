package app.location2;

/** How the next screen comes in; DEFAULT_SYSTEM leaves it to the system. */
public enum Transition {
    DEFAULT_SYSTEM, FADE, LEFT_TO_RIGHT, RIGHT_TO_LEFT, FROM_BOTTOM, TO_BOTTOM
}
