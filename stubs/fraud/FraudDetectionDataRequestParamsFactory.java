package fraud;

import android.content.Context;

/** Stand-in for Stripe's fraud-detection parameters factory: the app's package, version and screen facts it sends. */
public final class FraudDetectionDataRequestParamsFactory {
    public final String paramD, paramF, paramG, paramK, paramL;

    public FraudDetectionDataRequestParamsFactory(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        paramD = context.getPackageName();
        paramF = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        paramG = null;
        paramK = metrics.widthPixels + "w_" + metrics.heightPixels + "h_" + metrics.densityDpi + "dpi";
        paramL = null;
    }
}
