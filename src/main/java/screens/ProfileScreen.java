package screens;

/** The screen of the driver's profile, shown over the profile step with the profile it edits. */
public class ProfileScreen extends Presenter {
    public final Object profile;

    public ProfileScreen(android.content.Context context, Object profile) {
        super(context);
        this.profile = profile;
    }
}
