package apicalls;

import apifeatures.ApiFeature;

/** Stands in for a Google Play services API call builder: the call's body, features and key. */
public final class CallBuilder {
    public Object remoteCall;
    public ApiFeature[] features;
    public int methodKey;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public ApiCall<Object> build() {
        ApiCall.Builder<Object> builder = new ApiCall.Builder<>();
        builder.execute = remoteCall;
        builder.features = features;
        builder.methodKey = methodKey;
        return builder.build();
    }
}
