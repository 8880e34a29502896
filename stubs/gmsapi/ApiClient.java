package gmsapi;

/** Stand-in for a Play services API client: its bound service. */
public class ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
