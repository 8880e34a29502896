package activityresult;

/** Stand-in for AndroidX's activity result contract: the intent that starts the work for an input. */
public interface Contract {
    android.content.Intent createIntent(android.content.Context context, Object input);
}
