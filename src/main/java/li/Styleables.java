package li;

import com.lanviren.taxi.driver.R;

/** Attribute sets of the app's own views, in the index order their constructors read. */
public final class Styleables {
    public static final int[] SlideToUnlock = R.styleable.SlideToUnlock;

    private Styleables() {
    }
}
