package app.support;

import app.request.HttpRequest;
import java.io.IOException;

/** Kind 9: the body of a reply answered 200; any other status fails. */
public final class ResponseParser implements Ti.h_2<Object, Object> {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) throws IOException {
        HttpRequest.Response response = (HttpRequest.Response) item;
        if (response.code != 200) throw new IOException("Server answered " + response.code + ".");
        return response.body;
    }
}
