package com.lanviren.taxi.android.presentation.view;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import lists.TextWithOptional;
import screen.ScreenActivity;
import ui.binding.LabelBinding;

/**
 * A page with a title, a subtitle and a list. It shows the screen it was opened for; a presenter
 * that binds views itself gets the page's layout and binds its title, subtitle and list.
 */
public class ListPageActivity extends ScreenActivity {
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.list_page_title));
    public final LazyView<LabelBinding> subtitleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.list_page_subtitle));
    public final LazyView<TextWithOptional> itemList = new LazyView<>(() -> new TextWithOptional(this, R.id.list_page_items));

    @Override
    public void showWithoutScreen() {
        setContentView(R.layout.activity_list_page);
    }
}
