package app.api;

import core.OrderBridge;

/** The app's API client. */
public final class ApiClient extends OrderBridge {
}
