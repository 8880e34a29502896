package com.lanviren.taxi.android.presentation.rate;

import android.app.Activity;
import android.os.Bundle;
import com.lanviren.taxi.driver.R;

/** The screen where the driver rates a finished trip. Nothing in the code names its views: it shows its title. */
public class RateTripActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.forms_rate_trip_title);
    }
}
