package cancel;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The cancel screen: back button and message. */
public class CancelBinding extends Binding {
    public final Widget navigationButton = button();
    public final Widget messageView = text();

    public CancelBinding(Context context) {
        super(context);
    }
}
