package qf;

/** A screen's back action: when set, back runs it instead of closing the screen. */
public final class BackController {
    public Runnable callback;
}
