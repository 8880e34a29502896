package requests;

/** A one-shot load request; clearing it drops the target it would have loaded into. */
public class SingleLoadRequest implements LoadRequest {
    private Object target;

    public SingleLoadRequest(Object target) {
        this.target = target;
    }

    public void clear() {
        target = null;
    }
}
