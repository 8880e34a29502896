package dao;

/** Holds the activity that hosts a screen. */
public class ContextHolder {
    public final Object host;

    public ContextHolder(Object host) {
        this.host = host;
    }
}
