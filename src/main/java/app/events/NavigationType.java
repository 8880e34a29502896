package app.events;

/** What a NavigationEvent says happened. */
public enum NavigationType {
    ;
}
