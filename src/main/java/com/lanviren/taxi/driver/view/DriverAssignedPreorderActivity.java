/*
 * Holds the lazily built view bindings of an assigned pre-order screen and sets its layout. Each
 * field stores a supplier lambda, so its binding is created on first read rather than at
 * construction, when no content view exists yet. The bindings therefore depend on
 * showWithoutScreen having set the layout before they are read.
 */
package com.lanviren.taxi.driver.view;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import screen.ScreenActivity;
import ui.binding.LabelBinding;
import ui.binding.SectionBinding;
import ui.binding.ViewBinding;

/** An assigned pre-order: its title, the header section and the details list section. */
public class DriverAssignedPreorderActivity extends ScreenActivity {
    public final LazyView<SectionBinding> headerBinding = new LazyView<>(() -> new SectionBinding(this, R.id.preorder_header));
    public final LazyView<SectionBinding> listBinding = new LazyView<>(() -> new SectionBinding(this, R.id.preorder_list));
    /** The order's start time (OrderStateExtractor kind 0). */
    public final LazyView<ViewBinding> buttonBinding = new LazyView<>(() -> new ViewBinding(this, R.id.preorder_start_time, 0));
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.preorder_title));

    /**
     * Only sets the layout; the bindings above find their ids in it once they are read.
     */
    @Override
    public void showWithoutScreen() {
        setContentView(R.layout.activity_driver_assigned_preorder);
    }
}
