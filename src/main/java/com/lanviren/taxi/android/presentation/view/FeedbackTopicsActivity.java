package com.lanviren.taxi.android.presentation.view;

import screen.ScreenActivity;

/** The feedback topics screen, as the side menu opens it. */
public class FeedbackTopicsActivity extends ScreenActivity {
}
