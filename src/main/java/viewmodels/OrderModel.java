package viewmodels;

/** A screen model with the request it is running (none when idle). */
public class OrderModel extends ViewModel {
    public Object request;
}
