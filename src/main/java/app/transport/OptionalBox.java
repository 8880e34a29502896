package app.transport;

import backend.BackendResponse;
import java.io.IOException;
import requests.BackendRequest;

/** Sends a backend request and gives its response. */
public interface OptionalBox {
    BackendResponse send(BackendRequest request) throws IOException;
}
