package app.driver.state;

/** Row kinds of the order lists. */
public enum OrderListViewType {
    HEADER,
    ITEM
}
