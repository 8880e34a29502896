package tg;

/** Work a screen hands to a helper once its views and presenter are there. */
public interface ActivityDelegate {
    void start();
}
