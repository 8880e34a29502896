package app.viewmodel;

/** A binding slot of a component; set by its presenter. */
public final class ClickTarget {
}
