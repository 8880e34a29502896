package app.strings;

/** The titles of the orders and offers tabs, and the texts of the trip and assigned-order screens. */
public interface StringResolver {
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
}
