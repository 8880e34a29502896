package app.screen.factory;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screen registered under the id it is given, in a screen activity; kind names the caller's section. A job of the
 * recent jobs (kind 1) opens in the recent-order screen (ActivityNavigator 5).
 */
public final class ScreenResultConsumer implements java.util.function.Consumer<Object> {
    public final AppComponent component;
    public final int kind;

    public ScreenResultConsumer(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        if (kind == 1) {
            new ActivityNavigator(component, 5).accept(id);
            return;
        }
        Context context = component.root.host.context;
        context.startActivity(new Intent(context, screen.ScreenActivity.class).putExtra("controller_id", (Integer) id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
