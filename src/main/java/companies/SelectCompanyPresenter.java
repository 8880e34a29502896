/*
 * Fills the company picker and handles its taps. attach must come first: it binds the view, hides
 * Back, sets Log out to sign the account out and close the screen, and loads the account's
 * companies from the server between showing and hiding progress. The presenter is its own list
 * adapter and reads the same companies list. A tapped company is saved on the server, passed to
 * onChosen, and then the screen closes.
 */
package companies;

import android.app.Activity;
import appserver.SignInServer;
import com.lanviren.taxi.driver.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import lists.ItemListAdapter;

/**
 * Drives the company picker: lists the account's companies from the server ("no companies" when
 * there are none), saves the one tapped and hands it on; log out signs the account out.
 */
public final class SelectCompanyPresenter implements SelectCompanyView.Callback, ItemListAdapter<SelectCompanyView.CompanyItem> {
    public final SignInServer server;
    public final String account;
    public final Consumer<String> onChosen;
    public final List<String> companies = new ArrayList<>();
    public SelectCompanyView view;

    public SelectCompanyPresenter(SignInServer server, String account, Consumer<String> onChosen) {
        this.server = server;
        this.account = account;
        this.onChosen = onChosen;
    }

    @Override
    public void attach(Object screen) {
        view = (SelectCompanyView) screen;
        Activity activity = (Activity) screen;
        view.getBackButton().setVisible(false);
        view.getLogoutButton().setValue(activity.getString(R.string.SelectCompany_Logout));
        view.getLogoutButton().setClickAction(() -> {
            server.signOut(account);
            activity.finish();
        });
        view.getProgress().setVisible(true);
        // Clearing first keeps a repeated attach from listing the companies twice.
        companies.clear();
        // companiesOf returns the list directly, so progress is hidden as soon as it returns.
        companies.addAll(server.companiesOf(account));
        view.getProgress().setVisible(false);
        view.refreshList();
    }

    @Override
    public ItemListAdapter<SelectCompanyView.CompanyItem> getListAdapter() {
        return this;
    }

    @Override
    public int getCount() {
        // There are no rows before attach. With no companies there is one row that holds the
        // "none" text, so an empty list gives a count of 1.
        return view == null ? 0 : companies.isEmpty() ? 1 : companies.size();
    }

    @Override
    public void bind(int position, SelectCompanyView.CompanyItem item) {
        item.getNameView().setValue(companies.isEmpty() ? ((Activity) view).getString(R.string.SelectCompany_None) : companies.get(position));
    }

    @Override
    public void onItemClick(int position) {
        // The lone "none" row is not a company, so tapping it does nothing.
        if (companies.isEmpty()) return;
        server.chooseCompany(account, companies.get(position));
        onChosen.accept(companies.get(position));
        ((Activity) view).finish();
    }
}
