package ui.style;

/** How a value is shown: plain, as a success or as an error. */
public enum Priority {
    NORMAL,
    SUCCESS,
    ERROR
}
