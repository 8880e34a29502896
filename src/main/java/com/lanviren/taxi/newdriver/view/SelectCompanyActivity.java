/*
 * Lets the driver pick one of several companies from a RecyclerView list whose data and binding
 * come from the presenter callback's ItemListAdapter. The inner adapter counts and binds items
 * through that ItemListAdapter and reports taps with their position, while refreshList asks the
 * RecyclerView to redraw. The toolbar's right button is wrapped in ToolbarRightButtonHandler,
 * which stores its click action in backAction. The back button is wrapped in
 * SelectCompanyLogoutButtonDecorator, whose setVisible sets backAllowed. Together they decide what
 * system back does: default navigation while the back button is visible, otherwise the right
 * button's action.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.CompanyClickListener;

import base.BaseMvpActivity;
import base.LoadingDialog;

import com.lanviren.taxi.driver.ridepassengeret.R;

import companies.SelectCompanyView;

import compat.Drawables;

import controls.ButtonControl;
import controls.LabelControl;
import controls.ProgressControl;

import decorations.SpacingDecoration;

import lists.ItemListAdapter;

import mvp.Actor;
import mvp.ChildManager;
import mvp.MvpView;

import screens.ScreenSetup;

import ui.ActivityUi;

import viewcontrols.TextLabel;

public final class SelectCompanyActivity extends BaseMvpActivity<Actor<?>, ChildManager, SelectCompanyView.Callback>
        implements SelectCompanyView {
    /**
     * Maps progress onto the loading dialog; built in onCreate and returned by getProgress.
     */
    public ProgressControl progressHandler;
    public ButtonControl logoutButton;
    public LoadingDialog progressDialog;
    public final SelectCompanyActivity.CompanyListAdapter adapter =
            new SelectCompanyActivity.CompanyListAdapter();
    /**
     * Set by ToolbarRightButtonHandler.setClickAction and run by onBackPressed when back is not
     * allowed.
     */
    public Runnable backAction;
    /**
     * Mirrors the visibility last given to the back button through the decorator; false until
     * then.
     */
    public boolean backAllowed;

    @Override
    public void refreshList() {
        // Notifies the list's observers that the data changed
        adapter.a.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is set up if the base class has already finished the activity, so the fields
        // stay null.
        if (isFinishing()) {
            return;
        }
        ScreenSetup.setContentLayout(this, R.layout.select_company);
        ActivityUi.setupToolbar(this);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(Drawables.get(this, R.drawable.ic_header_back_arrow_white));

        RecyclerView companyRecyclerView = (RecyclerView)findViewById(R.id.select_company_companies);
        // Vertical list
        companyRecyclerView.setLayoutManager(new LinearLayoutManager(1, false));

        SpacingDecoration itemDecoration = new SpacingDecoration(this);
        // The spacing between companies is the padding_full dimension, truncated to whole pixels.
        itemDecoration.spacing = (int)getResources().getDimension(R.dimen.padding_full);
        companyRecyclerView.g(itemDecoration);

        companyRecyclerView.setAdapter(adapter);

        TextView logoutButtonView = (TextView) toolbar.findViewById(R.id.toolbar_button_right);
        // Wrapping the right toolbar button lets its click action also serve as the back action.
        logoutButton = new ToolbarRightButtonHandler(logoutButtonView, this);

        progressDialog = new LoadingDialog(this);
        progressDialog.setCancelable(false);

        // setVisible shows or dismisses the loading dialog; setEnabled has no effect.
        progressHandler = new ProgressControl() {

            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    LoadingDialog loadingDialog = progressDialog;
                    loadingDialog.showIn(SelectCompanyActivity.this);
                } else {
                    LoadingDialog loadingDialog = progressDialog;
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void setEnabled(boolean enabled) {
            }
        };
    }

    @Override
    public ButtonControl getBackButton() {
        // Each call wraps the base back button in a new decorator, so showing or hiding it also
        // updates backAllowed.
        return new SelectCompanyLogoutButtonDecorator(
                super.getBackButton(), this);
    }

    @Override
    public final ProgressControl getProgress() {
        ProgressControl result = progressHandler;

        return result;
    }

    @Override
    public final ButtonControl getLogoutButton() {
        ButtonControl result = logoutButton;

        return result;
    }

    @Override
    public void onBackPressed() {
        // Example: once the presenter hides the back button, backAllowed is false and system back
        // runs backAction; if no action has been set yet, back does nothing.
        if (backAllowed) {
            super.onBackPressed();

            return;
        }
        Runnable runnable = backAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final class CompanyListAdapter
            extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            final SelectCompanyActivity.CompanyListAdapter.CompanyViewHolder holder =
                    (SelectCompanyActivity.CompanyListAdapter.CompanyViewHolder)viewHolder;

            getListAdapter().bind(position, holder);
            holder.itemView.setOnClickListener(new CompanyClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            ItemListAdapter<SelectCompanyView.CompanyItem> listAdapter = getListAdapter();
            return listAdapter.getCount();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.select_company_list_item, viewGroup, false);

            // The holder is created as an inner instance of this adapter.
            CompanyListAdapter.CompanyViewHolder viewHolder = this.new CompanyViewHolder(view);
            return viewHolder;
        }


        /**
         * Uses getCallback rather than findCallback and casts the result to
         * SelectCompanyView.Callback, so counting and binding require that callback to be set.
         */
        public final ItemListAdapter<SelectCompanyView.CompanyItem> getListAdapter() {
            MvpView.Callback callback = SelectCompanyActivity.this.getCallback();

            ItemListAdapter<SelectCompanyView.CompanyItem> listAdapter =
                    ((SelectCompanyView.Callback) callback).getListAdapter();

            return listAdapter;
        }

        /**
         * Exposes a row's company-name label to the presenter as a SelectCompanyView.CompanyItem.
         */
        public final class CompanyViewHolder
                extends RecyclerView.ViewHolder
                implements SelectCompanyView.CompanyItem {
            public final LabelControl nameField;

            @Override
            public LabelControl getNameView() {
                return this.nameField;
            }

            public CompanyViewHolder(View itemView) {
                super(itemView);

                nameField = new TextLabel<>((TextView)itemView.findViewById(R.id.company_name));
            }
        }
    }
}
