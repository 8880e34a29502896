package repository;

/** The driver's orders, loaded from the server before they are read. */
public class OrderRepository {
    public boolean loaded;
    public void load() { loaded = true; }
}
