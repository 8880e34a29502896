package app.strings;

/** The titles of the orders and offers tabs. */
public interface StringResolver {
    String ordersTitle();

    String offersTitle();
}
