/*
 * Sets up the appearance screen. onCreate applies the layout, then builds two lazy objects from
 * AppearanceLazyProvider and binds the theme-mode list to the appearance view model.
 */
package com.lanviren.taxi.android.presentation.appearance

import helpers.ActivityHelper
import android.os.Bundle
import appearancehost.ThemedHost
import baseui.ExtendedRecord
import appearanceproviders.AppearanceLazyProvider
import com.lanviren.taxi.android.R
import kotlin.LazyThreadSafetyMode

class AppearanceActivity : ExtendedRecord(), ThemedHost {

    /**
     * Both lazies are first read here, after the layout is set, so the provider builds them
     * against an inflated screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.appearance_activity)
        (themeViewModel as appearance.AppearanceModeList).bind(viewModel as appearance.AppearanceViewModel)
    }

    /**
     * The index passed to the provider tells the two delegates apart: onCreate casts index 0's
     * value to AppearanceViewModel and index 1's to AppearanceModeList. NONE skips locking, so
     * read them only on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, AppearanceLazyProvider(this, 0))
    private val themeViewModel by lazy(LazyThreadSafetyMode.NONE, AppearanceLazyProvider(this, 1))

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
