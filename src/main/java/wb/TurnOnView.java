package wb;

import qf.ImageFieldView;
import ud.ButtonElement;
import ud.TextElement;

/** A prompt asking the driver to turn something on: title, picture, message and two buttons. */
public interface TurnOnView {
    TextElement getTitleView();

    ImageFieldView getImageView();

    TextElement getMessageView();

    ButtonElement getPositiveButton();

    ButtonElement getNegativeButton();
}
