/*
 * Opens a given address in a browser through an ACTION_VIEW intent started from the flow's
 * context.
 */
package help;

import android.content.Intent;
import android.net.Uri;
import java.util.function.Consumer;

/** Kind 12: opens an address in the browser. */
public final class OpenBrowserNavigator implements Consumer {
    public final HelpFlow flow;
    public final int kind;

    public OpenBrowserNavigator(HelpFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object url) {
        // A null address or an unset context makes this a no-op; NEW_TASK lets a non-activity
        // context start the browser.
        if (url == null || flow.context == null) return;
        flow.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
