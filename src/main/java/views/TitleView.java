package views;

import injection.BindingTarget;

/** A view showing a title. */
public final class TitleView implements BindingTarget {
    public final StringProperty title = new StringProperty();
}
