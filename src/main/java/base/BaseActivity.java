package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens: an AppCompat activity with the support action bar and fragments. */
public class BaseActivity extends AppCompatActivity {
}
