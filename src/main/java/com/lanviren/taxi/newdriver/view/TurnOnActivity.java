/*
 * A full-screen prompt page whose title, image, message and two buttons are handed to the
 * presenter through the TurnOnView getters. onBackPressed is empty, so the back key does nothing
 * on this page. The image is chosen from a string key rather than a resource id.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.widget.ImageView;

import cg.BaseMvpActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import java.util.Objects;

import gg.ViewInjector;

import qb.ActivityModel;
import qb.ActivityView;
import qb.PresenterContract;

import qf.ButtonView;
import qf.ImageFieldView;
import qf.TextFieldView;

import ud.ButtonElement;
import ud.TextElement;

import wb.TurnOnView;

public class TurnOnActivity extends BaseMvpActivity<ActivityModel, ActivityView, PresenterContract.Presenter> implements TurnOnView {
    public TextElement titleView;
    public ImageFieldView imageView;
    public TextElement messageView;
    public ButtonElement positiveButton;
    public ButtonElement negativeButton;

    /**
     * Deliberately skips super, so the back key neither finishes nor hides the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewInjector.injectLayout(this, R.layout.turn_on_page);

        titleView = new TextFieldView<>(this, R.id.turn_on_page_title);
        imageView = new ImageFieldView<ImageView>(this, R.id.turn_on_page_image) {
            @Override
            public void setValue(Object value) {
                // A null value throws NullPointerException and a non-String throws
                // ClassCastException. "attention" and every unknown key, such as "camera", show
                // the attention icon; only "location" shows the location icon.
                switch (Objects.requireNonNull((String) value)) {
                    case "attention":
                    default:
                        view.setImageResource(R.drawable.ic_attention);
                        break;
                    case "location":
                        view.setImageResource(R.drawable.ic_location);
                        break;
                }
            }
        };
        messageView = new TextFieldView<>(this, R.id.turn_on_page_message);
        positiveButton = new ButtonView<>(this, R.id.turn_on_page_positive_button);
        negativeButton = new ButtonView<>(this, R.id.turn_on_page_negative_button);
    }

    @Override
    public TextElement getTitleView() {
        return titleView;
    }

    @Override
    public ImageFieldView getImageView() {
        return imageView;
    }

    @Override
    public TextElement getMessageView() {
        return messageView;
    }

    @Override
    public ButtonElement getPositiveButton() {
        return positiveButton;
    }

    @Override
    public ButtonElement getNegativeButton() {
        return negativeButton;
    }
}
