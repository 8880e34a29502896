package identityclient;

/** Stands in for Play services' identity API features. */
public final class ClientFeatures {
    public static final apifeatures.ApiFeature phoneHint = new apifeatures.ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3);

    private ClientFeatures() {
    }
}
