package com.lanviren.taxi.android.presentation.view;

import screen.ScreenActivity;

/** The screen about a feature. */
public class AboutFeatureActivity extends ScreenActivity {
}
