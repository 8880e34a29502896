/*
 * Defers a deep link: it stores a handler with the parsed parameters, and run() passes those
 * parameters to that handler.
 */
package app.deeplink;

import app.linkparams.DeepLinkParams;

/** Hands a deep link's parameters to its handler (kind 0). */
public final class DeepLinkAction implements Ti.a_2 {
    public final DeepLinkHandler handler;
    public final DeepLinkParams params;
    public final int kind;

    public DeepLinkAction(DeepLinkHandler handler, DeepLinkParams params, int kind) {
        this.handler = handler;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The same params object is handed over on every run, so running twice handles the link
        // twice.
        handler.handle(params);
    }
}
