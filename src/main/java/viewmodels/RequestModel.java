package viewmodels;

/** A screen model with the request it is running (none when idle). */
public class RequestModel extends ViewModel {
    public Object request;
}
