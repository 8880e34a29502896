package app.component;

/** The state a screen's component keeps for it. */
public class ComponentState {
}
