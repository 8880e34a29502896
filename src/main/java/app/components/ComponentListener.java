package app.components;

/** Marker of a screen component's listener. */
public interface ComponentListener {
}
