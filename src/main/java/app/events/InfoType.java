package app.events;

/** What a InfoEvent says happened. */
public enum InfoType {
    ;
}
