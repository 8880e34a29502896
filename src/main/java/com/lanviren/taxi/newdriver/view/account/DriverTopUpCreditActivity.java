/*
 * Top-up credit screen with an amount editor, payment method text, success and error texts, a
 * progress view and an add-credit button, all exposed through TopUpView getters. Behaviour comes
 * from the CreditDelegate built in createDelegate. Both the toolbar home item and the system back
 * key go through navigationIconController.goBack(). getBackButton returns that same controller, so
 * when its visibility is changed, the toolbar's navigation icon appears or disappears.
 */
package com.lanviren.taxi.newdriver.view.account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import cg.BaseMvpActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import gg.ViewInjector;

import ih.CreditModel;
import ih.CreditView;

import oi.TopUpView;

import qb.PresenterContract;

import qf.AmountEditorView;
import qf.BackController;
import qf.ButtonView;
import qf.ProgressView;
import qf.TextFieldView;

import qh.CreditDelegate;

import tg.ActivityDelegate;

import ud.ButtonElement;
import ud.TextElement;
import ud.VisibilityElement;

import xg.LayoutHelper;

public class DriverTopUpCreditActivity extends BaseMvpActivity<CreditModel, CreditView, PresenterContract.Presenter> implements TopUpView {
    public Toolbar toolbar;
    public BackController navigationIconController;
    public VisibilityElement progressView;
    public AmountEditorView amountEditor;
    public TextElement paymentMethodView;
    public TextElement successView;
    public TextElement errorView;
    public ButtonElement addCreditButton;
    /**
     * Kept so the same icon can be restored after it has been hidden.
     */
    public final int navigationIconRes = R.drawable.ic_header_back_arrow_white;

    @Override
    public ButtonElement getBackButton() {
        return navigationIconController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks for the soft keyboard to be shown when the window gets focus, so the amount can be
        // typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        LayoutHelper.setLayout(this, R.layout.top_up_credit);
        ViewInjector.inject(this);

        toolbar = findViewById(R.id.toolbar);
        // Set before the controller exists, so the icon is visible from the start.
        toolbar.setNavigationIcon(navigationIconRes);

        navigationIconController = new BackController() {
            @Override
            public void setVisible(boolean visible) {
                // Guards calls made while the toolbar field is still unset.
                if (toolbar != null) {
                    if (visible) {
                        toolbar.setNavigationIcon(navigationIconRes);
                    } else {
                        // Passing null removes the navigation icon entirely.
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
        };

        progressView = new ProgressView<>(this, R.id.top_up_credit_progress);

        amountEditor = new AmountEditorView(this, R.id.top_up_credit_edit_amount);

        successView = new TextFieldView<>(this, R.id.top_up_credit_success);
        errorView = new TextFieldView<>(this, R.id.top_up_credit_error);

        paymentMethodView = new TextFieldView<>(this, R.id.top_up_credit_payment_method_text);
        addCreditButton = new ButtonView<>(this, R.id.top_up_credit_add_credit_button);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's navigation item; returning true consumes it so the
        // default up handling does not also run.
        if (item.getItemId() == android.R.id.home) {
            navigationIconController.goBack();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity is not finished by default; goBack alone decides
        // what back does.
        navigationIconController.goBack();
    }

    @Override
    public VisibilityElement getProgressView() {
        return progressView;
    }

    @Override
    public AmountEditorView getAmountEditor() {
        return amountEditor;
    }

    @Override
    public TextElement getSuccessView() {
        return successView;
    }

    @Override
    public TextElement getErrorView() {
        return errorView;
    }

    @Override
    public TextElement getPaymentMethodView() {
        return paymentMethodView;
    }

    @Override
    public ButtonElement getAddCreditButton() {
        return addCreditButton;
    }

    @Override
    public ActivityDelegate createDelegate() {
        // The delegate receives the presenter as getPresenter() returns it at the moment the base
        // class calls this method.
        return new CreditDelegate(this, this, getPresenter());
    }
}
