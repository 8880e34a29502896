/*
 * Displays one image full screen, with a close icon in place of the back arrow, and serves as the
 * ViewImageView for a ViewImageActor presenter. The presenter reaches the image through
 * getImageControl, which returns an ImageViewControl bound to R.id.view_image_image and held in
 * presenterLazy.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import appbar.AppBar;

import base.BaseMvpActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import compat.Drawables;

import controls.ImageControl;

import functions.Producer;

import imageviewer.ViewImageView;

import lambdas.LambdaBase;

import lazy.LazyValue;
import lazyvalues.SynchronizedLazy;

import mvp.MvpView;

import screens.ScreenSetup;

import ui.ActivityUi;

import viewcontrols.ImageViewControl;

import viewimage.ViewImageActor;
import viewimage.ViewImageChildManager;

public final class DriverViewImageActivity extends BaseMvpActivity<ViewImageActor, ViewImageChildManager, MvpView.Callback<?>>
      implements ViewImageView {
    /**
     * Holds the lazily built image control; it is read only through getImageControl.
     */
    public final LazyValue presenterLazy;

    /**
     * The image control is built on the first getImageControl call, not while the activity is being
     * constructed before it has a layout.
     */
    public DriverViewImageActivity() {
        // Creates the image control on first access
        final class ImageControlFactory extends LambdaBase implements Producer {
            @Override
            public Object invoke() {
                return new ImageViewControl<>(DriverViewImageActivity.this, R.id.view_image_image);
            }

            public ImageControlFactory() {
                super(0);
            }
        }
        ImageControlFactory factory = new ImageControlFactory();
        presenterLazy = new SynchronizedLazy<>(factory);
    }

    @Override
    public ImageControl getImageControl() {
        // The cast is needed because the lazy value is returned untyped.
        return (ImageControl) presenterLazy.getValue();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.setContentLayout(this, R.layout.driver_view_image);
        ActivityUi.setupToolbarWithTitle(this, null);

        AppBar actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Shows a white close icon where the back arrow would normally appear.
        toolbar.setNavigationIcon(Drawables.get(this, R.drawable.ic_header_close_white));
    }
}
