package providers;

/** What an unknown id of the instance source yields. */
public final class FallbackProvider {
    public final int kind;
    public FallbackProvider(int kind) { this.kind = kind; }
}
