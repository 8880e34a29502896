package userdata;

import android.content.Context;
import android.content.SharedPreferences;
import app.signin.FirstSignInSettings;
import app.signin.FirstSignInState;

/** What the app keeps on the device for the signed-in driver. */
public class UserData {
    public final SharedPreferences store;
    public Object firstSignIn;
    /** The services kept with the driver's data. */
    public final Components components = new Components();

    public static final class Components {
        public final java.util.function.Supplier<verification.VerificationManager> verificationManager = () -> new verification.VerificationManager(appserver.SignInServer.instance);
    }

    /** The signed-in driver's profile as last read. */
    public model.RouteInfo profile;

    public UserData(Context context) {
        store = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        firstSignIn = new FirstSignInSettings(store.getBoolean("first_sign_in_completed", false));
    }

    /** Saves the settings; the Completable ends once they are written. */
    public Qi.a_2 saveFirstSignIn(FirstSignInState state) {
        return Qi.a_2.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            store.edit().putBoolean("first_sign_in_completed", state.completed).commit();
            firstSignIn = new FirstSignInSettings(state.completed);
        }));
    }
}
