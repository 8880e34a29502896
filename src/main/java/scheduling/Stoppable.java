package scheduling;

/** Work that can be stopped. */
public interface Stoppable {
    void stop();
}
