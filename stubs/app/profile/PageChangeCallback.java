package app.profile;

/** Stand-in for ViewPager2's page-change callback. */
public interface PageChangeCallback {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onScrollStateChanged(int state);
}
