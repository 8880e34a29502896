/*
 * Supplies the texts of the order tabs, the trip screen and the assigned-order screen.
 * Implementers must give the two tab titles, while every other text has a fixed English default
 * they may override. Some defaults are built from the caller's values.
 */
package app.strings;

/** The titles of the orders and offers tabs, and the texts of the trip and assigned-order screens. */
public interface StringResolver {
    /**
     * No default here, so each implementer supplies both the orders and offers tab titles.
     */
    String ordersTitle();

    String offersTitle();

    default String contactText() {
        return "The passenger will be contacted";
    }

    default String tipLabel() {
        return "Tip";
    }

    default String routeText() {
        return "Route";
    }

    default String startLabel() {
        return "Start";
    }

    default String resumeLabel() {
        return "Resume";
    }

    default String noRatingLabel() {
        return "New";
    }

    /**
     * Joins the two values with a spaced middle dot, so "3 km" and "12.50" give "3 km · 12.50".
     */
    default String distanceAndPrice(String distance, String price) {
        return distance + " \u00b7 " + price;
    }

    default String contactTitle() {
        return "Contact";
    }

    default String phoneCallLabel() {
        return "Phone call";
    }

    default String callbackLabel() {
        return "Call back";
    }

    default String transferTitle() {
        return "Order transfer";
    }

    default String prepaidLabel() {
        return "Prepaid";
    }

    /**
     * The minutes go in as a plain integer, so 7 gives "..., pickup in 7 min".
     */
    default String transferText(String fromDriver, int minutes) {
        return "Order from " + fromDriver + ", pickup in " + minutes + " min";
    }

    default String cancelTitle() {
        return "Cancel order";
    }

    default String cancelText() {
        return "Do you want to cancel this order?";
    }

    default String cancelReasonTitle() {
        return "Reason";
    }

    /**
     * Locale.US keeps a dot as the decimal separator, and %.2f rounds to two places. So 3.456 and
     * "EUR" give "A cancellation fee of 3.46 EUR applies".
     */
    default String cancelFeeText(double amount, String currency) {
        return String.format(java.util.Locale.US, "A cancellation fee of %.2f %s applies", amount, currency).trim();
    }

    default String rateText() {
        return "Rate the passenger";
    }

    default String closedText() {
        return "The order was closed";
    }

    default String timeoutTitle() {
        return "No answer";
    }

    default String timeoutText() {
        return "The offer was not answered in time";
    }

    default String confirmTitle() {
        return "Confirm";
    }

    default String confirmText() {
        return "Do you take this order?";
    }

    default String yesText() {
        return "Yes";
    }

    /**
     * The time comes first and the date second, separated by a comma.
     */
    default String arrivalText(String time, String date) {
        return "Arrival " + time + ", " + date;
    }
}
