package events;

/** The live updates of the driver's orders. */
public interface UpdateSource {
    qj.h_2 updates();
}
