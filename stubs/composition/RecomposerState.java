package composition;

/** Stand-in for the UI runtime's recomposer states. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
