package ui;

/** A screen that hosts a presenter's view. */
public interface Host {
}
