package fragments;

/** Stand-in for AndroidX Fragment's back-stack entry. */
public class FragmentEntry {
}
