/*
 * Marker interface adding nothing to TripView; ActivityViewSource casts map activities through it.
 */
package app.order;

public interface TripScreen
    extends TripView {



}
