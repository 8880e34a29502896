package app.state;

import app.udp.UdpQuery;

/** Closes a UDP exchange once its reply is read or it failed (kind 10). */
public final class ResponseReader implements Ti.a_2 {
    public final UdpQuery query;
    public final int kind;

    public ResponseReader(UdpQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        query.close();
    }
}
