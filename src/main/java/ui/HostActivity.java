package ui;

/** An activity that hosts screens. */
public class HostActivity extends android.app.Activity {
}
