package apicalls;

import apifeatures.ApiFeature;

/** Stands in for a Google Play services API call: its body, the features it needs and its key. */
public final class ApiCall<T> {
    public final Object execute;
    public final ApiFeature[] features;
    public final int methodKey;

    ApiCall(Builder<T> builder) {
        execute = builder.execute;
        features = builder.features;
        methodKey = builder.methodKey;
    }

    public static final class Builder<T> {
        public Object execute;
        public ApiFeature[] features;
        public int methodKey;

        public ApiCall<T> build() {
            return new ApiCall<>(this);
        }
    }
}
