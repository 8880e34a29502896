package collect;

/** Stand-in for the payments SDK's financial-data collection result callback. */
public interface CollectResultCallback {
    void onResult(Object result);
}
