// Stand-in for AndroidX FragmentActivity: an Activity that creates the fragments named by
// <fragment android:name=".." android:id=".."/> tags of its layouts.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (className == null) className = attrs.getAttributeValue(null, "class");
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to instantiate fragment " + className, e);
        }
        fragment.host = this;
        fragment.id = id;
        // The library returns the fragment's own view; here a FrameLayout wrapper is returned and
        // takes the id.
        FrameLayout container = new FrameLayout(context, attrs);
        // No onAttach or onCreate step runs first.
        View view = fragment.onCreateView(getLayoutInflater(), container, null);
        if (view != null) container.addView(view);
        container.setId(id);
        fragment.view = view != null ? view : container;
        fragmentManager.fragments.put(id, fragment);
        fragment.onViewCreated(fragment.view, null);
        return container;
    }
}
