package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the map trip screens. */
public class BaseActivity extends AppCompatActivity {
    /** Set once a map screen has applied its own theme. */
    public boolean themeApplied;
}
