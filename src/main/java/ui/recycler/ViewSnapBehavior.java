package ui.recycler;

/** Where a list stops after a scroll: with the nearest row at its start or at its centre. */
public enum ViewSnapBehavior {
    NEAREST_START, NEAREST_CENTER
}
