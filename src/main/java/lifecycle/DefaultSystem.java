package lifecycle;

/** The window transition an activity finishes with; 0 keeps the system's own animation. */
public enum DefaultSystem {
    DEFAULT_SYSTEM(0, 0);

    public final int enterAnim;
    public final int exitAnim;

    DefaultSystem(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
