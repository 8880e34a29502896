package flowsteps;

import app.screen.ItemModel;
import forms.FieldType;

/** Kind 1 tests a tapped row: only image rows are picked by a tap (text rows are typed in). Kind 2 maps a progress tap to true. */
public final class FlowStep implements io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public FlowStep(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object row) {
        return ((ItemModel) row).kind == FieldType.IMAGE;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.TRUE;
    }
}
