package app.deeplink;

import app.linkparams.DeepLinkParams;

/** Acts on a deep link of the app's own site. */
public interface DeepLinkHandler {
    void handle(DeepLinkParams params);
}
