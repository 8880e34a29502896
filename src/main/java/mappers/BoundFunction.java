package mappers;

import app.bridge.MapBridge;
import cardsdata.CardsRepository;

/** Kind 8: deletes a saved card on the server (its result); kind 29: reads the saved cards anew after activation. */
public final class BoundFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 8) {
            return ((CardsRepository) target).delete(((entities.Entity) value).getId());
        }
        return ((MapBridge) target).cardsSource.refresh();
    }
}
