package app.screen.factory;

import android.content.Context;
import android.content.Intent;

/** Opens the screen registered under the id it is given, in a screen activity; kind names the caller's section. */
public final class ModelCallback implements java.util.function.Consumer<Object> {
    public final PaymentModel component;
    public final int kind;

    public ModelCallback(PaymentModel component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        Context context = component.root.host.context;
        context.startActivity(new Intent(context, screen.ScreenActivity.class).putExtra("controller_id", (Integer) id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
