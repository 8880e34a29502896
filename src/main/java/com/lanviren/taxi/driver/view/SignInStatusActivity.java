/*
 * Status screen shown during sign-in. It can display a progress bar, an error title and message, a
 * reconnect hint, a row of action buttons, a switch with a label, and a demo/production image.
 * Each element is driven by a separate SignInView method called by the presenter. onCreate first
 * resolves the callbacks from ScreenHost when none are set, then sets the layout and caches its
 * views. Later calls assume that caching has happened. showButtons rebuilds the button row from a
 * list of SignInButtonType values, and each button forwards its own type through
 * SignInButtonAction.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import base.BaseMvpActivity;
import base.LoadingDialog;

import com.lanviren.taxi.driver.ridepassengeret.R;

import ui.CheckedChangeListener;

import helpers.ActivityHelper;

import java.util.List;

import mvp.ChildManager;
import mvp.ScreenActor;

import navigation.NavigationAction;

import clicks.RunnableClickListener;

import signin.SignInButtonAction;

import buttons.SignInButtonType;
import status.SignInView;

public class SignInStatusActivity
        extends BaseMvpActivity<ScreenActor, ChildManager, SignInView.SignInCallbacks>
        implements SignInView, signin.SignInStatusScreen {


    /**
     * These fields are filled in onCreate, and every setter below dereferences them without null
     * checks.
     */
    public ProgressBar progressBar;
    public TextView messageView;
    public TextView errorTitleView;
    public TextView reconnectView;
    public LinearLayout buttonsContainer;
    public SwitchCompat switchView;
    public TextView switchLabel;
    public ViewGroup imageContainer;

    public static final int ZERO = 0;

    /** The views as the view lookups (ActivityViewSource 25, 27 to 29) read them. */
    public final lazy.LazyView<View> titleView = new lazy.LazyView<>(() -> findViewById(R.id.sign_in_error_title));
    public final lazy.LazyView<View> hintView = new lazy.LazyView<>(() -> findViewById(R.id.sign_in_reconnect));
    public final lazy.LazyView<View> actionButton = new lazy.LazyView<>(() -> findViewById(R.id.sign_in_buttons_container));
    public final lazy.LazyView<View> loaderView = new lazy.LazyView<>(() -> findViewById(R.id.sign_in_progress));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened for a message page the flow keeps (the demo notice): the page drives the screen.
        if (callback == null) callback = (SignInView.SignInCallbacks) screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        // getIntExtra yields -1 when the controller_id extra is absent, and that -1 is the key
        // used in the controllers lookup above.
        ActivityHelper.setContent(this, R.layout.sign_in);

        progressBar = (ProgressBar) findViewById(R.id.sign_in_progress);
        messageView = (TextView) findViewById(R.id.sign_in_message);
        errorTitleView = (TextView) findViewById(R.id.sign_in_error_title);
        reconnectView = (TextView) findViewById(R.id.sign_in_reconnect);
        buttonsContainer = (LinearLayout) findViewById(R.id.sign_in_buttons_container);

        new LoadingDialog(this).setCancelable(false);

        switchView = (SwitchCompat) findViewById(R.id.sign_in_switch);
        // The switch starts checked, with its label set to the On string. Changes are reported to
        // a CheckedChangeListener holding this activity.
        switchView.setChecked(true);
        switchView.setOnCheckedChangeListener(new CheckedChangeListener(this));
        switchLabel = (TextView) findViewById(R.id.sign_in_switch_label);
        switchLabel.setText(R.string.SignInStatus_ShowUpdateAvailableSwitch_On);
        imageContainer = (ViewGroup) findViewById(R.id.sign_in_image_container);
    }

    @Override
    public void onBackPressed() {
        // Back always sends EXIT to the callbacks and never calls super, so the activity is not
        // finished here.
        getCallbacks().ifPresent(NavigationAction.EXIT);
    }

    @Override
    public void setProgressVisible(boolean isShow) {
        // Showing returns early when the bar already has visibility ZERO. Hiding passes 4, unlike
        // the 8 that the other setters use.
        int i = ZERO;
        if (isShow) {
            if (progressBar.getVisibility() == i) {
                return;
            }
            progressBar.setVisibility(i);
        } else {
            progressBar.setVisibility(4);
        }
    }

    @Override
    public void showError(String title, String message) {
        errorTitleView.setText(title);
        // Title and message are handled independently. For example, showError(null, "x") hides the
        // title and shows only the message.
        errorTitleView.setVisibility(title != null ? ZERO : 8);

        messageView.setText(message);
        messageView.setVisibility(message == null ? 8 : ZERO);
    }

    @Override
    public void setReconnectText(String text) {
        reconnectView.setText(text);
        reconnectView.setVisibility(text != null ? ZERO : 8);
    }

    @Override
    public void showButtons(List<SignInButtonType> buttons) {
        // Existing buttons are removed first so each call replaces the row. A null list leaves the
        // row empty.
        buttonsContainer.removeAllViews();
        if (buttons != null) {
            for (int i = ZERO; i < buttons.size(); i++) {
                SignInButtonType next = buttons.get(i);

                int labelResId = ZERO;
                switch (next) {
                    case DOWNLOAD:
                        labelResId = R.string.SignInStatus_Button_Download;
                        break;
                    case UPDATE:
                        labelResId = R.string.SignInStatus_Button_Update;
                        break;
                    case TRY_AGAIN:
                        labelResId = R.string.SignInStatus_Button_TryAgain;
                        break;
                    case TRY_NOW:
                        labelResId = R.string.SignInStatus_Button_TryNow;
                        break;
                    // LOGIN and AUTHORIZE share one label, and SHOW_ORDER uses the generic Ok
                    // label.
                    case LOGIN:
                    case AUTHORIZE:
                        labelResId = R.string.SignInStatus_Button_Login;
                        break;
                    case REGISTER:
                        labelResId = R.string.SignInStatus_Button_Register;
                        break;
                    case SKIP:
                        labelResId = R.string.General_Button_Skip;
                        break;
                    case SHOW_ORDER:
                        labelResId = R.string.General_Button_Ok;
                        break;
                    case CHANGE_ACCOUNT:
                        labelResId = R.string.General_Button_ChangeAccount;
                        break;
                    case EXIT:
                        labelResId = R.string.General_Button_Exit;
                        break;
                }
                // The flat-button style is applied both through the themed context and as the
                // default style resource.
                Button button = new Button(new ContextThemeWrapper(this, R.style.style_flat_button), null, R.style.style_flat_button);

                // Width 0 with weight 1 makes the buttons split the row evenly. For example, three
                // buttons each get a third of the width before margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                layoutParams.weight = 1.0f;
                // getDimension returns pixels as a float, which is truncated to int and used for
                // all four margins.
                int margin = (int) this.getResources().getDimension(R.dimen.margin_view);
                layoutParams.setMargins(margin, margin, margin, margin);

                button.setLayoutParams(layoutParams);
                button.setText(labelResId);
                button.setGravity(17);
                // Each button captures its own type, so a click reports exactly the value it was
                // built from.
                button.setOnClickListener(new RunnableClickListener(new SignInButtonAction(this, next)));
                buttonsContainer.addView(button);
            }
        }
    }

    @Override
    public void setSwitchVisible(boolean isVisible) {
        int visibility;
        if (isVisible) {
            visibility = ZERO;
        } else {
            visibility = 8;
        }
        switchView.setVisibility(visibility);
        switchLabel.setVisibility(visibility);
    }

    @Override
    public void showSignInImage(SignInView.SignInImageMode mode) {
        // A null mode only hides the container and keeps its children. A non-null mode clears and
        // re-inflates the image on every call.
        if (mode == null) {
            this.imageContainer.setVisibility(8);
        } else {
            this.imageContainer.removeAllViews();
            this.imageContainer.setVisibility(ZERO);
            View inflate = getLayoutInflater().inflate(R.layout.sign_in_image_demo_prod_image, this.imageContainer, false);

            int ordinal = mode.ordinal();
            // Ordinal 0 disables the production image and ordinal 1 the demo image. Any other
            // ordinal leaves both enabled.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    inflate.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
                }
            } else {
                inflate.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
            }

            this.imageContainer.addView(inflate);
        }
    }
}
