package app.driver.state;

/** The view of an order or offer row in the scheduled-jobs list. */
public interface OrderRowView extends ui.list.RowView {
}
