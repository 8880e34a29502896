package core;

/** Kind 3: keeps whether locations are available on the model. */
public final class ModelHandler implements Ti.f_2<Object> {
    public final CoreModel model;
    public final int kind;

    public ModelHandler(CoreModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object available) {
        model.locationAvailable = Boolean.TRUE.equals(available);
    }
}
