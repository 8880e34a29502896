package requests;

/** Makes the server requests. */
public class RequestFactory {
}
