/*
 * Builds the send-money form as widget fields over the Binding's root view, then places the two
 * text inputs by index in that root. Input wraps an EditText and adds setters for its hint and
 * input type.
 */
package sendview;

import android.content.Context;
import android.widget.EditText;
import screen.Binding;
import screen.Widget;

/** The send-money view: back, a header, title, the recipient, amount label and input, comment, send and a note. */
public final class SendMoneyScreen extends Binding {
    public final Widget toolbar = button();
    /**
     * add(...) returns a holder, and the ScreenStream is built over that holder's view.
     */
    public final widgets.ScreenStream header = new widgets.ScreenStream(add(new android.widget.TextView(context)).view);
    public final Widget title = text();
    public final Widget recipient = text();
    public final Widget label = text();
    public final Input amountInput = new Input(context);
    public final Input commentInput = new Input(context);
    public final Widget sendButton = button();
    public final Widget note = text();

    public SendMoneyScreen(Context context) {
        // Field initializers have run by this point, so both inputs exist; they are inserted here
        // at child indexes 5 and 6 of root rather than appended.
        super(context);
        root.addView(amountInput.view, 5);
        root.addView(commentInput.view, 6);
        amountInput.inputType(8194);
    }

    /** A text field. */
    public static final class Input extends Widget {
        Input(Context context) {
            super(new EditText(context));
        }

        public void hint(String hint) {
            setHint(hint);
        }

        public void inputType(int type) {
            view.setInputType(type);
        }
    }
}
