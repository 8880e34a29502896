package di.component;

/** Holds the client a service sends its server requests through. */
public class ApiClientHolder {
    public final ApiClient client = new ApiClient();
}
