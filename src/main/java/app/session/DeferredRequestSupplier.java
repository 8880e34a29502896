/*
 * On each get(), builds the flow for a token request to the session: kind 0 uses the session's
 * accessToken, and any other kind uses its userToken. When the chosen token is null, it returns
 * the Zi.j_2.a flow and leaves the session untouched. Otherwise it reports an event, calls
 * initialize and returns the flow from sendRequest for a TokenRequest that holds only that token.
 */
package app.session;

import app.api.TokenRequest;

import Ti.j_2;

public final class DeferredRequestSupplier implements j_2 {
    public final int kind;

    public final AppSessionManager session;

    public DeferredRequestSupplier(AppSessionManager session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object get() {
        Qi.a_2 flow;
        switch (this.kind) {
            // Covers every kind except 0; for example, kind 1 selects userToken.
            default:
                if (this.session.userToken == null) {
                    flow = y4.f_2.p(Zi.j_2.a);
                } else {
                    TokenRequest tokenRequest = new TokenRequest();
                    tokenRequest.userToken = this.session.userToken;
                    this.session.reportEvent();
                    this.session.initialize();
                    flow = this.session.sendRequest(tokenRequest);
                }
                return flow;
            case 0:
                if (this.session.accessToken == null) {
                    flow = y4.f_2.p(Zi.j_2.a);
                } else {
                    TokenRequest tokenRequest2 = new TokenRequest();
                    tokenRequest2.accessToken = this.session.accessToken;
                    this.session.reportEvent();
                    this.session.initialize();
                    flow = this.session.sendRequest(tokenRequest2);
                }
                return flow;
        }
    }
}
