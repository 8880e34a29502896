/*
 * Forwards focus gains and losses to a Consumer as a Boolean. All three kind branches do the same
 * thing, so kind does not change the behaviour, and a null callback makes the event do nothing.
 */
package ui.binding;

import android.view.View;

import java.util.function.Consumer;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Consumer callback;
    public FocusListener(Consumer consumer, int i9) {
        this.kind = i9;
        this.callback = consumer;
    }
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean b) {
        switch (this.kind) {
            case 0:
                Consumer consumer = this.callback;
                if (consumer != null) {
                    // The View argument is not passed on, so the consumer cannot tell which view
                    // changed focus.
                    consumer.accept(b);
                    break;
                }
                break;
            case 1:
                Consumer consumer2 = this.callback;
                if (consumer2 != null) {
                    consumer2.accept(b);
                    break;
                }
                break;
            default:
                Consumer consumer3 = this.callback;
                if (consumer3 != null) {
                    consumer3.accept(b);
                    break;
                }
                break;
        }
    }
}
