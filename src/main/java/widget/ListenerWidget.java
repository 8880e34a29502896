package widget;

/** A bound view whose events go to one listener. */
public interface ListenerWidget extends ValueWidget {
}
