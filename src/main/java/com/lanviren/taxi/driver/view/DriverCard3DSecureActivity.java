/*
 * Sets up the 3-D Secure card screen for CardActivity: the card_3d_secure layout, injection, an
 * Up-enabled action bar when one exists, and a toolbar navigation icon showing close instead of
 * back.
 */
package com.lanviren.taxi.driver.view;

import androidx.appcompat.widget.Toolbar;

import appbar.AppBar;

import cards.CardActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import common.Injector;

import display.ActivityDisplay;

public class DriverCard3DSecureActivity extends CardActivity {
    
    @Override
    public void setUpLayout() {
        ActivityDisplay.setContentLayout(this, R.layout.card_3d_secure);
        Injector.inject(this);
        
        AppBar actionBar = getActionBarCompat();
        
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_header_close_a);
    }

}
