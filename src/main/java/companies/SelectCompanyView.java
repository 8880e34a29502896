/*
 * Sets out what the company picker's presenter needs from its screen: a list to refresh, a
 * progress control, Log out and Back buttons, and rows with a name label. Its Callback supplies
 * the list's adapter.
 */
package companies;

import controls.ButtonControl;
import controls.LabelControl;
import controls.ProgressControl;
import lists.ItemListAdapter;
import mvp.MvpView;

/** The company picker as its presenter sees it. */
public interface SelectCompanyView extends MvpView {
    void refreshList();

    ProgressControl getProgress();

    ButtonControl getLogoutButton();

    ButtonControl getBackButton();

    /** One company row. */
    interface CompanyItem {
        LabelControl getNameView();
    }

    interface Callback extends MvpView.Callback {
        ItemListAdapter<CompanyItem> getListAdapter();
    }
}
