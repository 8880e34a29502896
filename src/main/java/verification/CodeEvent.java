package verification;

/** What the code entry shows. */
public enum CodeEvent {
    SHOW_CODE_ERROR
}
