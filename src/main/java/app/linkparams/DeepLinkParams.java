package app.linkparams;

import java.util.Map;

/** The parameters a deep link carries. */
public final class DeepLinkParams {
    public final Map<String, String> params;

    public DeepLinkParams(Map<String, String> params) {
        this.params = params;
    }
}
