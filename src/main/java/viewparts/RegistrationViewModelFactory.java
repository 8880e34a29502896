package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/** Looks up a view of the registration-completed screen: 0 continue button, 1 footer (contact us), 2 message, 3 title. */
public final class RegistrationViewModelFactory implements Function0 {
    private static final int[] IDS = {R.id.registration_completed_button, R.id.registration_completed_footer, R.id.registration_completed_message, R.id.registration_completed_title};
    public final Activity activity;
    public final int kind;

    public RegistrationViewModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(IDS[kind]);
    }
}
