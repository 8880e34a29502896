package app.receivers;

/** A binding slot of a component; set by its presenter. */
public final class SystemEventReceiver {
}
