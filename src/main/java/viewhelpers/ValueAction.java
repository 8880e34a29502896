package viewhelpers;

import android.graphics.drawable.GradientDrawable;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one value as an action (kept out of the kotlin package, which belongs to the standard
 * library). On an EditText: 1 touch listener, 2 transformation method,
 * 3 focus listener. Kind 4 is a shape factory: corner radii that make a drawable of a colour.
 */
public final class ValueAction implements Function1<Object, Object> {
    private final Object value;
    private final int kind;

    public ValueAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (kind) {
            case 1: ((EditText) target).setOnTouchListener((View.OnTouchListener) value); break;
            case 2: ((EditText) target).setTransformationMethod((TransformationMethod) value); break;
            case 3: ((EditText) target).setOnFocusChangeListener((View.OnFocusChangeListener) value); break;
            case 4: {
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadii((float[]) value);
                shape.setColor((Integer) target);
                return shape;
            }
            default: throw new IllegalStateException("ValueAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
