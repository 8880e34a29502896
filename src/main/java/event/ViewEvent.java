package event;

/** An event a screen's view sends to its presenter. */
public class ViewEvent {
}
