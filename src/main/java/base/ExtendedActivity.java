package base;

import android.os.Build;

/** Screen base that can draw edge to edge, behind the system bars, applying the insets itself. */
public class ExtendedActivity extends BaseActivity implements app.ui.android.ActivityView {
    private boolean edgeToEdge;

    public boolean getEdgeToEdge() { return edgeToEdge; }

    public void setEdgeToEdge(boolean value) {
        edgeToEdge = value;
        if (Build.VERSION.SDK_INT >= 30) getWindow().setDecorFitsSystemWindows(!value);
    }
}
