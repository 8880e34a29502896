package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.work.WorkLayout;
import base.BaseActivity;

/** The "get in touch" page: how to reach the service (no file gives its text: README). */
public class GetInTouchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkLayout.setContentLayoutWithToolbar(this, app.driver.R.layout.activity_get_in_touch);
    }
}
