/*
 * Each invoke looks up in the activity the driver profile view that kind selects by its index into
 * IDS.
 */
package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/** Looks up a view of the driver profile screen: 0 photo, 1 name, 2 details. */
public final class ProfileViewModelFactory implements Function0 {
    private static final int[] IDS = {R.id.driver_profile_photo, R.id.driver_profile_name, R.id.driver_profile_details};
    public final Activity activity;
    public final int kind;

    public ProfileViewModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind must be 0, 1 or 2, or the array index throws, and a view that is absent gives null.
        return activity.findViewById(IDS[kind]);
    }
}
