package app.events;

/** What a ToggleEvent says happened. */
public enum ToggleType {
    ;
}
