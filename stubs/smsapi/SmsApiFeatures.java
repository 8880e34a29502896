package smsapi;

import apifeatures.ApiFeature;

/** Stands in for the SMS retriever's Google Play services features. */
public final class SmsApiFeatures {
    public static final ApiFeature SMS_RETRIEVER = new ApiFeature("sms_retrieve", 1);

    private SmsApiFeatures() {
    }
}
