/*
 * Shows the driver's payment cards as a stack of overlapping credit-card views in a vertical
 * LinearLayout, and lets the presenter callback manage them. The presenter adds and removes cards,
 * sets texts and toggles progress through the WalletView methods, while taps, back, up and start
 * reach the callback as action objects. Selecting a card pushes the card after it down by
 * animating the selected card's bottom margin, and deselecting animates that margin back to zero.
 * The started flag decides whether margins animate or jump straight to their value: it is false
 * until after the start callback and again after onStop, which also empties the list.
 */
package com.lanviren.taxi.newdriver.view;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import actions.AnimatorRemoval;
import actions.BackActions;
import actions.HomeActions;
import actions.MarginUpdateListener;
import actions.WalletActions;

import appbar.AppBar;

import base.BaseMvpActivity;
import base.LoadingDialog;

import clicks.RunnableClickListener;

import com.lanviren.taxi.driver.ridepassengeret.R;

import contracts.WalletItemActions;

import dialogs.ActivityDialogOwner;

import java.util.HashSet;

import mvp.Actor;
import mvp.ChildManager;

import payments.PaymentMethod;

import screens.ScreenSetup;

import selection.ItemSelectionAction;

import ui.ActivityUi;
import ui.AnimatorEndListener;

import units.Dimensions;

import wallet.WalletView;

import walletitems.CardCover;
import walletitems.CreditCardView;

public class DriverWalletActivity
        <TActor extends Actor, TChildManager extends ChildManager, TCallback extends WalletView.Callback>
        extends BaseMvpActivity<TActor, TChildManager, TCallback>
                implements WalletView {

    /** The spacing between items */
    public int itemSpacing;

    /** The bottom margin given to the selected item */
    public int collapsedMargin;

    /**
     * Length of each margin animation in milliseconds, read from resources in onCreate.
     */
    public int animationDuration;

    /** Currently selected view */
    public View selectedView;

    /**
     * Blocking, non-cancelable progress dialog, shown and hidden only through setProgress.
     */
    public LoadingDialog progressDialog;

    public TextView expiredButton;

    public TextView addButton;

    public TextView emptyText;

    /** The container for items */
    public LinearLayout walletList;

    /** Indicates whether this activity has started */
    public boolean started;

    /**
     * Margin animators started by animateBottomMargin; each one is added when it starts and is
     * handed to an AnimatorRemoval end listener.
     */
    public HashSet<ValueAnimator> runningAnimators = new HashSet<>();
    /**
     * Shared by every card created in addCreditCardView.
     */
    public CreditCardView.ActionButtonsListener actionButtonsListener = new CreditCardView.ActionButtonsListener() {};
    public CardCover.CoverButtonListener coverButtonListener = new CardCover.CoverButtonListener() {};

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void setSelectedItem(Integer index) {
        View childAt;
        if (index != null) {
            childAt = walletList.getChildAt(index);
            if (childAt == selectedView) {
                return;
            }
            deselectView(selectedView);
            selectView(childAt);
        } else {
            if (selectedView == null) {
                return;
            }
            deselectView(selectedView);
            childAt = null;
        }
        selectedView = childAt;
    }

    @Override
    public void onItemSelected(int position) {
        // Forwards a tap on a card position to the callback.
        WalletItemActions itemAction = new WalletItemActions(this, position);
        findCallback().ifPresent(itemAction);
    }

    /**
     * Tells the callback which index lost selection (ItemSelectionAction with 5) and returns the
     * card's bottom margin to 0; null is ignored.
     */
    public void deselectView(View view) {
        if (view != null) {
            int index = walletList.indexOfChild(view);
            ItemSelectionAction selectionAction = new ItemSelectionAction(index, 5);
            findCallback().ifPresent(selectionAction);

            animateBottomMargin(view, 0);
        }
    }

    /**
     * Reports the selection with ItemSelectionAction 4, then widens the bottom margin to
     * collapsedMargin. The last card is skipped because no card lies below it to push down. Worked
     * numbers: the next card has a -150dp top margin, so a 165dp bottom margin leaves a 15dp gap
     * instead of an overlap.
     */
    public void selectView(View view) {
        if (view != null) {
            int index = walletList.indexOfChild(view);
            ItemSelectionAction selectionAction = new ItemSelectionAction(index, 4);
            findCallback().ifPresent(selectionAction);

            int childCount = walletList.getChildCount();
            View lastChild = walletList.getChildAt(childCount - 1);
            if (view != lastChild) {
                animateBottomMargin(view, collapsedMargin);
            }
        }
    }

    /**
     * Updates the top margins of all items in the container
     */
    public void updateItemMargins() {
        int childCount = walletList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) walletList.getChildAt(i).getLayoutParams();
            // Every card after the first gets the negative itemSpacing as its top margin, so it
            // overlaps the card above; the first card keeps 0. This must run again after any
            // insert or removal, because positions shift.
            lp.topMargin = i > 0 ? itemSpacing : 0;
        }
    }

    @Override
    public void setProgress(boolean visible) {
        if (visible) {
            // The dialog owner is set again before every show.
            progressDialog.owner = new ActivityDialogOwner(this);
            progressDialog.showIn(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void addCreditCardView(int position, PaymentMethod.Type paymentType) {
        // Only credit cards get a view; other types return without touching the list.
        if (paymentType != PaymentMethod.Type.CREDIT_CARD) {
            return;
        }

        CreditCardView view = new CreditCardView(this);
        view.setActionButtonsClickListener(actionButtonsListener);
        WalletItemActions itemAction = new WalletItemActions(position, view);
        // The callback receives the new card and its position before the card is added to the
        // list.
        findCallback().ifPresent(itemAction);

        // Inserting at position shifts later cards down one index, so top margins are recomputed
        // right after.
        walletList.addView(view, position);
        updateItemMargins();

        view.setOnCoverButtonClickListener(coverButtonListener);
        view.setOnClickListener(new RunnableClickListener(new WalletActions(this, 3)));
    }

    @Override
    public void onBackPressed() {
        BackActions action = BackActions.WALLET;
        findCallback().ifPresent(action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class has already finished the activity, setup is skipped and the view
        // fields stay null.
        if (isFinishing()) {
            return;
        }
        ScreenSetup.setContentLayout(this, R.layout.wallet);
        ActivityUi.setupToolbar(this);
        AppBar actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_header_back_arrow_white);

        addButton = (TextView) toolbar.findViewById(R.id.toolbar_button_right);
        addButton.setText(R.string.General_Button_Add);
        addButton.setOnClickListener(new RunnableClickListener(new WalletActions(this, 1)));

        // Both values are converted from dp to pixels once, for this screen's density.
        itemSpacing = Dimensions.dpToPx(this, -150.0F);
        collapsedMargin = Dimensions.dpToPx(this, 165.0F);
        animationDuration = getResources()
                .getInteger(R.integer.wallet_select_item_animation_duration);

        walletList = (LinearLayout) findViewById(R.id.wallet_list_content);
        emptyText = (TextView) findViewById(R.id.wallet_empty_text);

        progressDialog = new LoadingDialog(this);
        progressDialog.setMessage(getString(R.string.General_Progress));
        progressDialog.setCancelable(false);

        expiredButton = (TextView) findViewById(R.id.wallet_expired_button);
        expiredButton.setOnClickListener(new RunnableClickListener(new WalletActions(this, 2)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            HomeActions action = HomeActions.WALLET;
            findCallback().ifPresent(action);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        // The start action is sent before super.onStart and before started is set, so cards the
        // callback adds or selects during it get their margins set at once instead of animated.
        WalletActions startAction = new WalletActions(this, 0);
        findCallback().ifPresent(startAction);
        super.onStart();
        started = true;
    }

    /**
     * collapsedMargin here is the target bottom margin and hides the field of the same name;
     * deselecting passes 0. Before start or after stop, the margin is written directly and a
     * layout is requested.
     */
    public final void animateBottomMargin(View view, int collapsedMargin) {
        if (started) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Animates from the card's current bottom margin to the target; MarginUpdateListener
            // receives the same layout params and view.
            ValueAnimator animator = ValueAnimator.ofInt(lp.bottomMargin, collapsedMargin);
            runningAnimators.add(animator);

            MarginUpdateListener listener = new MarginUpdateListener(lp, view);
            animator.addUpdateListener(listener);
            animator.addListener(
                    new AnimatorEndListener(null, new AnimatorRemoval(this, animator)));
            animator.setDuration(animationDuration).start();
        } else {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.bottomMargin = collapsedMargin;
            view.requestLayout();
        }
    }

    @Override
    public void setAddButtonVisible(boolean visible) {
        addButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeItemAt(int index) {
        View view = walletList.getChildAt(index);
        // Clearing the reference keeps selectedView from pointing at a removed card.
        if (view == selectedView) {
            selectedView = null;
        }
        walletList.removeViewAt(index);
        updateItemMargins();
    }

    @Override
    public void setTitle(String title) {
        // The title view is looked up on each call, not cached.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
        // Every card is removed and the selection cleared, so the list is empty when the next
        // onStart callback runs.
        walletList.removeAllViews();
        selectedView = null;
    }

    @Override
    public void setExpiredButtonText(String text) {
        expiredButton.setText(text);
    }

    @Override
    public void setExpiredButtonVisible(boolean visible) {
        expiredButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyText(String text) {
        emptyText.setText(text);
        // A null text hides the empty message entirely.
        emptyText.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
