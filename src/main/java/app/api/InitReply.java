package app.api;

import model.LegalDocument;

/** The server's answer to InitRequest: what it thinks of the app (a ConnectionState name) and the client information. */
public final class InitReply {
    public final String appState;
    public final LegalDocument clientInfo;

    public InitReply(String appState, LegalDocument clientInfo) {
        this.appState = appState;
        this.clientInfo = clientInfo;
    }
}
