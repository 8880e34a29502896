package views;

/** A driver's message page; it builds its message screen in a container. */
public class DriverView extends ViewBuilder {
}
