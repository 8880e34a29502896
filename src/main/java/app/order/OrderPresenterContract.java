/*
 * A marker interface that adds no members to TripView.
 */
package app.order;

public interface OrderPresenterContract extends TripView {
}
