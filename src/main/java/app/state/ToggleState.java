package app.state;

/** An on/off state that can be held off (suppressed). */
public final class ToggleState {
    public boolean enabled;
    public boolean suppressed;
}
