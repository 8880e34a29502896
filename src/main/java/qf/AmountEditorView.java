package qf;

import android.app.Activity;
import android.widget.EditText;

/** An amount field: the typed amount in minor units (two decimals), or -1 when it is no amount. */
public class AmountEditorView extends TextFieldView<EditText> {
    public AmountEditorView(Activity activity, int id) {
        super(activity, id);
    }

    public long getAmount() {
        try {
            return new java.math.BigDecimal(view.getText().toString().trim()).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return -1;
        }
    }
}
