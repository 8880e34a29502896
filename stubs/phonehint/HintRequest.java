package phonehint;

/** Stands in for Play services' phone number hint request. */
public final class HintRequest {
    public final int theme;

    public HintRequest(int theme) {
        this.theme = theme;
    }
}
