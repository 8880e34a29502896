/*
 * A text field that keeps a pattern, a hint, an error text and a stream of focus changes on top of
 * the base field. Input that does not fully match the pattern is rejected: the view is reset to
 * the last accepted value and no event is emitted.
 */
package components;

import java.util.function.Function;
import ui.binding.ExtendedRecord;
import widgets.TextInputView;

/**
 * A text field. When a pattern is given, what the user types must match it whole; other input is
 * undone and not passed on.
 */
public class FieldRegistry extends OptionalBox {
    public final String pattern;
    public String hint;
    public String error;
    /** Whether the field has the focus, on each change. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> focusChanges = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public FieldRegistry(ComponentBase owner, Function lookup, String pattern) {
        super(owner, lookup);
        this.pattern = pattern;
    }

    @Override
    public void bind(Object screen) {
        super.bind(screen);
        // The base bind leaves view null when the lookup finds no ExtendedRecord, so the focus
        // listener is attached only when a view exists; it emits the Boolean hasFocus.
        if (view != null) {
            view.view.setOnFocusChangeListener((v, hasFocus) -> focusChanges.onNext(hasFocus));
        }
    }

    public void setText(String text) {
        setValue(text);
    }

    public void setHint(String hint) {
        this.hint = hint;
        // With no view bound, refresh does nothing; the hint is kept and applied when bind runs
        // refresh.
        refresh();
    }

    public void setError(String error) {
        this.error = error;
        refresh();
    }

    public void requestFocus() {
        if (view instanceof TextInputView) {
            ((TextInputView) view).requestFocus();
        }
    }

    @Override
    public void input(Object text) {
        // String.matches needs the whole text to match; a null pattern accepts anything, and
        // non-String input throws ClassCastException.
        if (pattern != null && !((String) text).matches(pattern)) {
            // A rejected text puts the last value back in the view and leaves value and events
            // untouched.
            if (view instanceof TextInputView) {
                ((TextInputView) view).setText((String) value);
            }
            return;
        }
        super.input(text);
    }

    @Override
    public void refresh() {
        super.refresh();
        // The hint and error are applied after the base refresh has set visibility, enabled state
        // and value.
        if (view instanceof TextInputView) {
            ((TextInputView) view).setHint(hint);
            ((TextInputView) view).setError(error);
        }
    }

    @Override
    protected void show(ExtendedRecord view) {
        // This replaces the base setValue, so a view that is not a TextInputView never shows the
        // value.
        if (view instanceof TextInputView) {
            ((TextInputView) view).setText((String) value);
        }
    }
}
