/*
 * Controls the toolbar's right button for SelectCompanyActivity: besides attaching the click
 * action to the view, it saves the same action as the activity's backAction, so system back can
 * run it while backAllowed is false.
 */
package com.lanviren.taxi.newdriver.view;

import android.view.View;
import android.widget.TextView;

import viewcontrols.ViewControl;

import viewutils.ClickUtils;

public final class ToolbarRightButtonHandler extends ViewControl<View> {

    @Override
    public void setClickAction(Runnable action) {
        ClickUtils.setClickAction(view, action);

        // Replaces any earlier back action; a null action makes onBackPressed do nothing while
        // back is not allowed.
        activity.backAction = action;
    }

    public ToolbarRightButtonHandler(TextView toolbarRightButtonView, SelectCompanyActivity activity) {
        super(toolbarRightButtonView);
        this.activity = activity;
    }

    public final SelectCompanyActivity activity;
}
