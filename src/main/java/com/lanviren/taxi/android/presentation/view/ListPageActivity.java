package com.lanviren.taxi.android.presentation.view;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import lists.TextWithOptional;
import screen.ScreenActivity;
import ui.binding.LabelBinding;

/**
 * A page with a title, a subtitle and a list. It shows the screen it was opened for; a screen
 * without a view of its own (or no screen) gets the page's layout, whose title, subtitle and list a
 * presenter binds.
 */
public class ListPageActivity extends ScreenActivity {
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.list_page_title));
    public final LazyView<LabelBinding> subtitleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.list_page_subtitle));
    public final LazyView<TextWithOptional> itemList = new LazyView<>(() -> new TextWithOptional(this, R.id.list_page_items));

    @Override
    public void showWithoutScreen() {
        showWithoutView();
    }

    @Override
    public void showWithoutView() {
        setContentView(R.layout.activity_list_page);
    }
}
