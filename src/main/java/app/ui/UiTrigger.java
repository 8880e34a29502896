package app.ui;

/** A trigger from the UI (a tap) that carries no value. */
public class UiTrigger {
}
