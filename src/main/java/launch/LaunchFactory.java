package launch;

/** Makes the payments SDK's browser launches; kind 1 is the default one. */
public final class LaunchFactory {
    public final int kind;

    public LaunchFactory(int kind) {
        this.kind = kind;
    }
}
