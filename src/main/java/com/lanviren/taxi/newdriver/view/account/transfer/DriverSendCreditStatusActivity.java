/*
 * Result page after a credit transfer. It shows a title, the amount, the recipient's name, phone
 * and plate number, an error description, and OK, cancel and try-again buttons, all handed out
 * through SendCreditStatusView getters. The title's text style is picked from the status enum's
 * ordinal. The back key is routed to a BackController that getBackButton also exposes.
 */
package com.lanviren.taxi.newdriver.view.account.transfer;

import android.os.Bundle;

import cg.BaseMvpActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import gg.ViewInjector;

import ih.CreditModel;
import ih.CreditView;

import pi.SendCreditStatusView;

import qb.PresenterContract;

import qf.BackController;
import qf.ButtonView;
import qf.StatusTextView;
import qf.TextFieldView;

import ud.ButtonElement;
import ud.StatusElement;
import ud.TextElement;

public class DriverSendCreditStatusActivity extends BaseMvpActivity<CreditModel, CreditView, PresenterContract.Presenter> implements SendCreditStatusView {
    public BackController backButton;
    public StatusTextView titleView;
    public TextFieldView amountView;
    public TextFieldView nameView;
    public TextFieldView phoneNumberView;
    public TextFieldView plateNumberView;
    public TextFieldView errorDescriptionView;
    public ButtonView okButton;
    public ButtonView cancelButton;
    public ButtonView tryAgainButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewInjector.injectLayout(this, R.layout.credit_transfer_status);

        // Not tied to any view. onBackPressed and getBackButton use this same instance, so
        // whatever is configured on it governs the back key.
        backButton = new BackController();

        titleView = new StatusTextView(this, R.id.credit_transfer_status_title_text) {
            @Override
            public int getStyleRes(StatusElement.Status status) {
                // Ordinals 0 and 1 give the green style, 2 gives red, and any other ordinal gives
                // 0 (no style). The mapping depends on the declaration order of
                // StatusElement.Status, so reordering its constants changes the colours.
                int ordinal = status.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        return 0;
                    }
                    return R.style.style_text_large_red_deprecated;
                }
                return R.style.style_text_large_green_deprecated;
            }
        };

        // Raw TextFieldView and ButtonView types are used, so values set on them are not
        // type-checked.
        amountView = new TextFieldView(this, R.id.credit_transfer_status_amount);
        nameView = new TextFieldView(this, R.id.credit_transfer_status_name);
        phoneNumberView = new TextFieldView(this, R.id.credit_transfer_status_phone_number);
        plateNumberView = new TextFieldView(this, R.id.credit_transfer_status_plate_number);
        errorDescriptionView = new TextFieldView(this, R.id.credit_transfer_status_error_description);
        okButton = new ButtonView(this, R.id.credit_transfer_status_ok);
        cancelButton = new ButtonView(this, R.id.credit_transfer_status_cancel);
        tryAgainButton = new ButtonView(this, R.id.credit_transfer_status_try_again);
    }

    @Override
    public void onBackPressed() {
        // super is skipped, so the back key never finishes the page by default.
        backButton.goBack();
    }

    @Override
    public ButtonElement getBackButton() {
        return backButton;
    }

    @Override
    public StatusElement getTitleView() {
        return titleView;
    }

    @Override
    public TextElement getAmountView() {
        return amountView;
    }

    @Override
    public TextElement getNameView() {
        return nameView;
    }

    @Override
    public TextElement getPhoneNumberView() {
        return phoneNumberView;
    }

    @Override
    public TextElement getPlateNumberView() {
        return plateNumberView;
    }

    @Override
    public TextElement getErrorDescriptionView() {
        return errorDescriptionView;
    }

    @Override
    public ButtonElement getOkButton() {
        return okButton;
    }

    @Override
    public ButtonElement getCancelButton() {
        return cancelButton;
    }

    @Override
    public ButtonElement getTryAgainButton() {
        return tryAgainButton;
    }
}
