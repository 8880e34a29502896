package callbacks;

import app.core.ProviderHolder;
import formatting.RequestFormatter;
import settings.AuthSettings;

/** Makes the auth session's requests from its settings, formatter and key provider. */
public final class AuthRequestHandler {
    public final AuthSettings settings;
    public final RequestFormatter formatter;
    public final ProviderHolder providers;
    public final int kind;

    public AuthRequestHandler(AuthSettings settings, RequestFormatter formatter, ProviderHolder providers, int kind) {
        this.settings = settings;
        this.formatter = formatter;
        this.providers = providers;
        this.kind = kind;
    }
}
