package Kc;

/** Stands in for Kotlin's Unit (shrunk name): the one value that says nothing. */
public enum a_2 {
    INSTANCE
}
