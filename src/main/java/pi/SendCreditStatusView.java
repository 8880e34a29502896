package pi;

import ud.ButtonElement;
import ud.StatusElement;
import ud.TextElement;

/** The result screen of a credit transfer, as its presenter fills it. */
public interface SendCreditStatusView {
    ButtonElement getBackButton();

    StatusElement getTitleView();

    TextElement getAmountView();

    TextElement getNameView();

    TextElement getPhoneNumberView();

    TextElement getPlateNumberView();

    TextElement getErrorDescriptionView();

    ButtonElement getOkButton();

    ButtonElement getCancelButton();

    ButtonElement getTryAgainButton();
}
