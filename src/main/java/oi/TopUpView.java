package oi;

import qf.AmountEditorView;
import ud.ButtonElement;
import ud.TextElement;
import ud.VisibilityElement;

/** The credit top-up screen, as its presenter fills it. */
public interface TopUpView {
    ButtonElement getBackButton();

    VisibilityElement getProgressView();

    AmountEditorView getAmountEditor();

    TextElement getSuccessView();

    TextElement getErrorView();

    TextElement getPaymentMethodView();

    ButtonElement getAddCreditButton();
}
