package app.events;

/** A screen to open with what it is handed. */
public final class ScreenRequest {
    public final ScreenId screenId;
    public final Object payload;

    public ScreenRequest(ScreenId screenId, Object payload) {
        this.screenId = screenId;
        this.payload = payload;
    }
}
