package app.ui;

import viewmodel.BindTarget;

/** A list row whose texts a view model binds. */
public interface ItemContract extends BindTarget {
}
