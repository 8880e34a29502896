// Stand-in for AndroidX Fragment (androidx.fragment:fragment): a part of an activity with its own
// view, created from a <fragment> tag of the activity's layout.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;
    int id;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public View getView() { return view; }

    public int getId() { return id; }

    public final FragmentActivity getActivity() { return host; }

    public Context getContext() { return host; }

    public final Context requireContext() { return requireActivity(); }

    public final Activity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }
}
