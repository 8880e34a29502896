package app.camera;

/** Stand-in for the card-scan SDK's camera coroutine: nothing to read without a camera, so it ends at once. */
public final class CameraJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object activity;
    public final int kind;

    public CameraJob(Object activity, Object continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
