// Stand-in for AndroidX FragmentManager: keeps the fragments its activity created, by view id.
package androidx.fragment.app;

import android.util.SparseArray;

public class FragmentManager {
    final SparseArray<Fragment> fragments = new SparseArray<>();

    public Fragment findFragmentById(int id) { return fragments.get(id); }
}
