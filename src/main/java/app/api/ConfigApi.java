package app.api;

/** The server's settings calls. */
public class ConfigApi {
}
