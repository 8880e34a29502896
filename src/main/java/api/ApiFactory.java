package api;

/** Makes the server API clients. */
public class ApiFactory {
}
