/*
 * Shows a vertical list of profiles, a toolbar button and a blocking loading dialog, which the
 * presenter drives through the contract getters. onCreate inflates the layout and sets up the
 * toolbar's right button so that setting its click action also sets the back controller's
 * callback. It also builds a non-cancelable LoadingDialog behind a VisibilityElement and attaches
 * ProfileAdapter to the RecyclerView. The adapter keeps no data of its own: every count and bind
 * asks the presenter's getProfiles() binder. So after the presenter's data changes,
 * refreshProfiles only has to tell the adapter to redraw.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cg.BaseMvpActivity;
import cg.LoadingDialog;

import com.lanviren.taxi.driver.ridepassengeret.R;

import de.ItemBinder;

import df.SpacingItemDecoration;

import gg.ViewInjector;

import hd.SelectProfileContract;

import k9.DimensionUtils;

import mf.ViewUtils;

import oj.ItemClickListener;

import qb.ActivityModel;
import qb.ActivityView;

import qf.BackController;
import qf.ButtonView;
import qf.TextFieldView;

import ud.ButtonElement;
import ud.TextElement;
import ud.VisibilityElement;

import xg.LayoutHelper;

public class SelectProfileActivity extends BaseMvpActivity<ActivityModel, ActivityView, SelectProfileContract.Presenter> implements SelectProfileContract {
    public LoadingDialog progressDialog;
    public ButtonElement toolbarButton;
    public VisibilityElement loadingIndicator;
    /**
     * Created when the field is initialised, before onCreate runs; this is workable because the
     * presenter is looked up only when the RecyclerView asks for a count or a bind.
     */
    public SelectProfileActivity.ProfileAdapter profileAdapter = new SelectProfileActivity.ProfileAdapter();

    @Override
    public void refreshProfiles() {
        // A full invalidate, so getItemCount re-reads the binder's count and every visible row is
        // rebound.
        profileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutHelper.setLayout(this, R.layout.select_profile);
        ViewInjector.inject(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarButtonView = toolbar.findViewById(R.id.toolbar_button_right);
        // The cast inside setOnClick requires getBackButton() to return a BackController; any
        // other ButtonElement would throw ClassCastException the first time a click action is set.
        toolbarButton = new ButtonView<View>(toolbarButtonView) {
            @Override
            public void setOnClick(Runnable onClick) {
                ViewUtils.setClickAction(view, onClick);
                // The toolbar button also takes over the back action
                ((BackController) SelectProfileActivity.this.getBackButton()).callback = onClick;
            }
        };

        progressDialog = new LoadingDialog(this);
        // The user cannot dismiss the dialog; it closes only when the presenter sets the loading
        // indicator invisible.
        progressDialog.setCancelable(false);

        // Only visibility has meaning here; setEnabled is deliberately a no-op.
        loadingIndicator = new VisibilityElement() {
            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    progressDialog.show(SelectProfileActivity.this);
                } else {
                    progressDialog.dismiss();
                }
            }
        };

        RecyclerView profilesView = findViewById(R.id.select_profile_profiles);
        profilesView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        SpacingItemDecoration decoration = new SpacingItemDecoration(this);
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels for
        // the gap between rows.
        decoration.spacing = (int) getResources().getDimension(R.dimen.padding_full);
        profilesView.addItemDecoration(decoration);
        profilesView.setAdapter(profileAdapter);
    }

    @Override
    public VisibilityElement getLoadingIndicator() {
        return loadingIndicator;
    }

    @Override
    public ButtonElement getToolbarButton() {
        return toolbarButton;
    }

    public class ProfileAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
            // Safe only because onCreateViewHolder never creates any other holder type.
            ProfileViewHolder holder = (ProfileViewHolder)viewHolder;

            ItemBinder<ProfileItem> itemBinder = getProfiles();
            // The binder writes the row's content through the ProfileItem getters on the holder.
            itemBinder.bind(position, holder);
            // A new listener is made on every bind, capturing the adapter and the position as it
            // was at bind time.
            holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_profile_list_item, parent, false);
            return new ProfileViewHolder(view);
        }

        @Override
        public int getItemCount() {
            ItemBinder<ProfileItem> itemBinder = getProfiles();
            return itemBinder.getCount();
        }

        public ItemBinder<ProfileItem> getProfiles() {
            Presenter presenter = getPresenter();
            return presenter.getProfiles();
        }

        /**
         * The holder is the ProfileItem the binder fills, exposing the name text and the arrow
         * toggle.
         */
        public class ProfileViewHolder extends RecyclerView.ViewHolder implements ProfileItem {
            public TextElement nameView;
            public VisibilityElement arrowVisibility;

            public ProfileViewHolder(View itemView) {
                super(itemView);

                final TextView nameText = itemView.findViewById(R.id.profile_name);
                nameView = new TextFieldView<>(nameText);
                arrowVisibility = new VisibilityElement() {
                    @Override
                    public void setEnabled(boolean enabled) {
                    }

                    @Override
                    public void setVisible(boolean visible) {
                        // The arrow is the right-hand compound drawable; resource 0 removes it.
                        nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? R.drawable.ic_forward_arrow_a : 0, 0);
                        // The 10dp gap is applied only while the arrow is shown, so a row without
                        // the arrow keeps no stray padding.
                        nameText.setCompoundDrawablePadding(visible ? DimensionUtils.dpToPx(nameText.getContext(), 10.0f) : 0);
                    }
                };
            }

            @Override
            public TextElement getNameView() {
                return nameView;
            }

            @Override
            public VisibilityElement getArrowVisibility() {
                return arrowVisibility;
            }
        }
    }
}
