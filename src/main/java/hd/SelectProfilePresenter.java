/*
 * The list is filled synchronously in attach, with the loading indicator shown around the server
 * call, and then the view is asked to refresh; the view's list reads counts and rows back through
 * this same object as its ItemBinder. Choosing a profile and logging out both end by calling
 * onChosen and closing the activity.
 */
package hd;

import android.app.Activity;
import appserver.SignInServer;
import com.lanviren.taxi.driver.R;
import de.ItemBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import mvp.MvpView;

/**
 * Drives the profile picker: lists the account's profiles from the server; a tap on an unlocked
 * one saves it and hands it on, locked ones (no arrow) can't be chosen. The toolbar button logs out (it hands on no profile).
 */
public final class SelectProfilePresenter implements SelectProfileContract.Presenter, MvpView.Callback, ItemBinder<SelectProfileContract.ProfileItem> {
    public final SignInServer server;
    public final String account;
    public final Consumer<SignInServer.Profile> onChosen;
    public final List<SignInServer.Profile> profiles = new ArrayList<>();
    public SelectProfileContract view;

    public SelectProfilePresenter(SignInServer server, String account, Consumer<SignInServer.Profile> onChosen) {
        this.server = server;
        this.account = account;
        this.onChosen = onChosen;
    }

    @Override
    public void attach(Object screen) {
        // The screen must be both the contract view and an Activity, since it is cast to each.
        view = (SelectProfileContract) screen;
        Activity activity = (Activity) screen;
        view.getToolbarButton().setText(activity.getString(R.string.SelectCompany_Logout));
        view.getToolbarButton().setOnClick(() -> {
            server.signOut(account);
            onChosen.accept(null);
            activity.finish();
        });
        view.getLoadingIndicator().setVisible(true);
        // Clearing first means a second attach replaces the list rather than appending duplicates.
        profiles.clear();
        profiles.addAll(server.profilesOf(account));
        view.getLoadingIndicator().setVisible(false);
        view.refreshProfiles();
    }

    @Override
    public ItemBinder<SelectProfileContract.ProfileItem> getProfiles() {
        return this;
    }

    @Override
    public int getCount() {
        // Reports no rows until attach has set the view, so a list bound earlier shows empty.
        return view == null ? 0 : profiles.size();
    }

    @Override
    public void bind(int position, SelectProfileContract.ProfileItem item) {
        item.getNameView().setText(profiles.get(position).name);
        item.getArrowVisibility().setVisible(!profiles.get(position).locked);
    }

    @Override
    public void onItemClick(int position) {
        SignInServer.Profile profile = profiles.get(position);
        // A tap on a locked row is ignored: no server call is made and the screen stays open.
        if (profile.locked) return;
        server.chooseProfile(account, profile.name);
        onChosen.accept(profile);
        ((Activity) view).finish();
    }
}
