package base;

import ui.activity.BaseDriverActivity;

/** Base of the app's screens: an AppCompat activity with the support action bar and fragments. */
public class BaseActivity extends BaseDriverActivity {
}
