// Stand-in for AndroidX AppCompat's ActionBar: hands on to the platform action bar of the window.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setTitle(CharSequence title) { bar.setTitle(title); }

    public CharSequence getTitle() { return bar.getTitle(); }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    public void setHomeButtonEnabled(boolean enabled) { bar.setHomeButtonEnabled(enabled); }

    public void setDisplayShowTitleEnabled(boolean enabled) { bar.setDisplayShowTitleEnabled(enabled); }
}
