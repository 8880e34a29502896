package permissions;

/** Stand-in for Stripe's localized card error messages: the app's text for a known error code, else the code. */
public final class PhonePermissionCompat {
    private PhonePermissionCompat() {
    }

    public static boolean useLocalizedMessages() {
        return true;
    }

    public static String localizedMessage(android.content.Context context, String code) {
        int id = code == null ? 0 : context.getResources().getIdentifier("stripe_" + code, "string", context.getPackageName());
        return id == 0 ? code : context.getString(id);
    }
}
