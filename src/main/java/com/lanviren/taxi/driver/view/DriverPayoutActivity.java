/*
 * Turns the documents list into a payout screen: the same presenter-driven rows with payout
 * layouts, a footer row holding a status line, and a toolbar with cancel and confirm buttons. Each
 * button sends a PayoutToolbarAction (0 for cancel, 1 for confirm) through a WrappedClickListener.
 * The base class's right-button path is switched off; setButtonsState and setConfirmButtonVisible
 * set what the toolbar shows instead.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import actions.PayoutToolbarAction;

import clicks.WrappedClickListener;

import com.lanviren.taxi.driver.ridepassengeret.R;

import navigation.BackAction;

import views.PayoutView;

public class DriverPayoutActivity extends DriverDocumentsActivity implements PayoutView {
    public static final int DEFAULT_INDEX2 = 0;
    public ViewGroup footerView;
    public TextView statusView;
    public Drawable backIcon;

    public Toolbar toolbar;

    public TextView cancelButton;
    public TextView confirmButton;

    @Override
    public void onBackPressed() {
        // Sends the payout back action instead of the documents one, so the presenter can handle
        // back differently on this screen.
        getPresenter().ifPresent(BackAction.PAYOUT);
    }

    @Override
    public void setStatus(String status, PayoutView.StatusType statusType) {
        statusView.setText(status);
        // A null status hides the line; the style below is changed only when a status type is
        // given.
        statusView.setVisibility(status != null ? View.VISIBLE : View.GONE);
        // A null type keeps the previous text style and icon.
        if(statusType != null) {
            int style = 0;
            // 0 means no icon, so only SUCCESS shows the checkmark and every other type clears it.
            int drawable = 0;
            switch (statusType) {
                case SUCCESS:
                    style = R.style.new_style_text_success_green;
                    drawable = R.drawable.ic_checkmark_green;
                    break;
                case QUATERNARY:
                    style = R.style.new_style_text_error;
                    break;
                default:
                    style = R.style.style_text_dark;
                    break;
            }
            // Before API 23 only the overload that takes a Context exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                statusView.setTextAppearance(this, style);
            } else {
                statusView.setTextAppearance(style);
            }
            statusView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        }
    }

    @Override
    public void setConfirmButtonVisible(boolean visible) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The footer is inflated after super.onCreate but before onStart attaches the adapter, so
        // it is already there when the rows are first counted.
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        // Kept so setButtonsState can put the back arrow back after CANCEL has cleared it.
        backIcon = ContextCompat.getDrawable(this, R.drawable.ic_header_back_arrow_white);

        cancelButton = toolbar.findViewById(R.id.toolbar_cancel);
        cancelButton.setText(R.string.General_Button_Cancel);
        cancelButton.setOnClickListener(new WrappedClickListener(new PayoutToolbarAction(this, 0)));

        // Same view as the base class's rightButton; since setRightButtonText does nothing here,
        // the base class never hides it or replaces its listener.
        confirmButton = toolbar.findViewById(R.id.toolbar_button_right);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(new WrappedClickListener(new PayoutToolbarAction(this, 1)));

        // Inflated without a parent; the list later shows it as the footer row.
        footerView = (ViewGroup) View.inflate(this, R.layout.payout_footer, null);
        statusView = footerView.findViewById(R.id.payout_status);
    }

    @Override
    public View getFooterView() {
        return footerView;
    }

    @Override
    public int getImageItemLayout() {
        return R.layout.payout_image_list_item;
    }

    @Override
    public int getTextItemLayout() {
        return R.layout.payout_text_list_item;
    }

    @Override
    public void setButtonsState(PayoutView.LeftButtonState leftButton, PayoutView.ConfirmButtonState confirmButton) {
        switch (leftButton) {
            case CANCEL:
                // CANCEL swaps the navigation arrow for the cancel text; BACK does the reverse.
                toolbar.setNavigationIcon(null);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case BACK:
                toolbar.setNavigationIcon(backIcon);
                cancelButton.setVisibility(View.GONE);
                break;
        }

        switch (confirmButton) {
            case EDIT:
                // Only the label changes; the click listener set in onCreate stays the same for
                // both states.
                this.confirmButton.setText(R.string.Payout_Button_Edit);
                break;
            case SAVE:
                this.confirmButton.setText(R.string.Payout_Button_Save);
                break;
        }
    }

    @Override
    public void setRightButtonText(String text) {
        //the right button is managed by setButtonsState and setConfirmButtonVisible
    }
}
