package com.lanviren.taxi.android.presentation;

import android.app.Activity;
import android.os.Bundle;
import com.lanviren.taxi.driver.R;

/** The emergency (SOS) screen the side menu opens. Nothing in the code names its views: it shows its title. */
public class EmergencyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.forms_emergency_title);
    }
}
